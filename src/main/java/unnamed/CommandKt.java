package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The composable of a command a screen offers. */
public abstract class CommandKt {
    /** The restart block (as ComposeLambdaWrapper kind 25 does) draws it again. */
    public static final void CommandContent(Function1 onCommand, ThunkSupplier action, Command command, Composer composer, int changed) {
        composer.startRestartGroup(498993623);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The command's row is drawn by no node here; its handlers run on the row's events.
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> { CommandContent(onCommand, action, command, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }
}
