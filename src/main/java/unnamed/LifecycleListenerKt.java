package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;

/** The composable that keeps a {@link ReturnLifecycleListener} on the awaited state and callback. */
public abstract class LifecycleListenerKt {
    /** The restart block (as ComposeLambdaWrapper kind 8 does) draws it again. */
    public static final void ObserveLifecycle(ReturnLifecycleListener listener, Lifecycle.State state, Function1 onReturn, Composer composer, int changed) {
        composer.startRestartGroup(1824170317);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            listener.target = state;
            listener.onReturn = onReturn;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> { ObserveLifecycle(listener, state, onReturn, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }
}
