/*
 * Recomposes one of three expo-ui cards by its kind, passing back the content and props it holds:
 * the kind picks the card, the props object is cast to that card's own props type, and the saved
 * flags, with bit 1 set, go through updateChangedFlags before the call.
 */
package unnamed;

import android.text.Spanned;
import expo.modules.ui.CardProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.OutlinedCardProps;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of CardsKt.FilledCard, CardsKt.ElevatedCard, CardsKt.OutlinedCard (kind 4, 6, 5): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ScopedPropsRestart implements Function2 {
    public final Content2 scope;
    /**
     * Typed only as Object, so it must be a CardProps for kind 4, an ElevatedCardProps for kind 6
     * and an OutlinedCardProps for kind 5, or the cast in invoke throws ClassCastException.
     */
    public final Object props;
    public final int changed;
    public final int kind;

    public ScopedPropsRestart(Content2 scope, Object props, int changed, int kind) {
        this.scope = scope;
        this.props = props;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 4:
                CardsKt.FilledCard(this.scope, (CardProps) this.props, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 6:
                CardsKt.ElevatedCard(this.scope, (ElevatedCardProps) this.props, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                CardsKt.OutlinedCard(this.scope, (OutlinedCardProps) this.props, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Any kind other than 4, 5 or 6, for example 7, has no card to call and throws.
            default:
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
