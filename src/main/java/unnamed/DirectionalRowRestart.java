package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ButtonComposables.drawDirectionalRow: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class DirectionalRowRestart implements Function2 {
    public final float spacing;
    public final ComposableSlot content;
    public final int changed;

    public DirectionalRowRestart(float spacing, ComposableSlot content, int changed) {
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ButtonComposables.drawDirectionalRow(this.spacing, this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
