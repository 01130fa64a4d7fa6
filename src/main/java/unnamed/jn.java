package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ComposeUtils.showOverlay (kind 5): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class jn implements Function2 {
    public final ComposeContent modifier;
    public final Function1 showContent;
    public final int changed;
    public final int kind;

    public jn(ComposeContent modifier, Function1 showContent, int changed, int kind) {
        this.modifier = modifier;
        this.showContent = showContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.showOverlay(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier, this.showContent);
        return Unit.INSTANCE;
    }
}
