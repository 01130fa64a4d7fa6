/*
 * Adapts a CoroutineDispatcher to java.util.concurrent.Executor. Every runnable either runs inline
 * on the calling thread or goes to dispatch, depending on isDispatchNeeded with an empty context.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherExecutor implements Executor {

    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // When no dispatch is needed the task runs before execute returns, so callers must allow
        // the runnable to run re-entrantly on their own thread.
        if (!this.dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            runnable.run();
        } else {
            this.dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, runnable);
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
