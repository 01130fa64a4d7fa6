package unnamed;

import androidx.lifecycle.Lifecycle;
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
}
