package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.lifecycle.WithLifecycleStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class LifecycleAwaits {
    /**
     * Suspends until the lifecycle is at least started; returns at once when it already is.
     */
    public static final Object awaitStarted(Lifecycle lifecycle, Continuation continuation) {
        return WithLifecycleStateKt.withStarted(lifecycle, () -> Unit.INSTANCE, continuation);
    }

    /**
     * Runs the block each time the lifecycle reaches the state, cancelling it when the lifecycle
     * falls below it; returns once the lifecycle is destroyed.
     */
    public static final Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }
}
