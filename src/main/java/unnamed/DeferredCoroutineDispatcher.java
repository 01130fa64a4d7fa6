/*
 * Coroutine dispatcher that forwards each call to the dispatcher resolveDelegate picks at call
 * time: Dispatchers.fallback while the atomic state field is 1, the wrapped delegate otherwise.
 * The state starts at 1 in the constructor, and only a write to the field, directly or through
 * stateUpdater, switches calls to the delegate. toString always names the delegate, whichever
 * dispatcher is active.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DeferredCoroutineDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;
    public static final AtomicIntegerFieldUpdater stateUpdater;
    // While this is 1, work goes to the fallback dispatcher instead of the delegate.
    public volatile int y;

    static {
        stateUpdater = AtomicIntegerFieldUpdater
                .newUpdater(DeferredCoroutineDispatcher.class, "y");
    }

    public DeferredCoroutineDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        this.y = 1;
    }

    @Override  // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        this.resolveDelegate().dispatch(context, runnable);
    }

    @Override  // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        this.resolveDelegate().dispatchYield(context, runnable);
    }

    @Override  // kotlinx.coroutines.CoroutineDispatcher
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.resolveDelegate().isDispatchNeeded(context);
    }

    public final CoroutineDispatcher resolveDelegate() {
        // The field is read on every call, so isDispatchNeeded and a later dispatch can go to
        // different dispatchers if the state changes between them.
        return DeferredCoroutineDispatcher.stateUpdater.get(this) == 1 ? Dispatchers.fallback : this.delegate;
    }

    @Override  // kotlinx.coroutines.CoroutineDispatcher
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return this.resolveDelegate().limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }
}
