package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The composable of one option of a list. */
public abstract class OptionItemKt {
    /** The restart block (as ComposeLambdaWrapper kind 26 does) draws it again. */
    public static final void OptionItemContent(Function1 onSelect, OptionItem item, ThunkSupplier action, Composer composer, int changed) {
        composer.startRestartGroup(197319316);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The option's row is drawn by no node here; its handlers run on the row's events.
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> { OptionItemContent(onSelect, item, action, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }
}
