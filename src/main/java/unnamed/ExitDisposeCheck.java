package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function2;

/**
 * Whether an animated item may be disposed: once both its current and its target state are past
 * exit, unless its exit transition holds it.
 */
public final class ExitDisposeCheck implements Function2<EnterExitState, EnterExitState, Boolean> {
    public final ExitTransition exit;

    public ExitDisposeCheck(ExitTransition exit) {
        this.exit = exit;
    }

    @Override
    public Boolean invoke(EnterExitState current, EnterExitState target) {
        return current == EnterExitState.PostExit && target == EnterExitState.PostExit
                && !this.exit.getData$animation().getHold();
    }
}
