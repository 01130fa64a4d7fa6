package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** The composable of a dropdown menu's item, drawn from the item's state. */
public abstract class ListItemStateKt {
    /** The restart block (as ComposeLambdaWrapper kind 6 does) draws it again, with a plain int argument. */
    public static final void DropdownMenuItemContent(ListItemState state, Object item, int index, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1740196547);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (content instanceof ComposableSlot) {
                ((ComposableSlot) content).invoke(item, composer, Integer.valueOf(0));
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> { DropdownMenuItemContent(state, item, index, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; };
        }
    }
}
