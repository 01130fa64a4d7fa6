/*
 * Forwards a call's result or error to a delegate observer and then shuts down the thread pool
 * tied to that call. The shutdown sits in finally blocks, so it happens even when the delegate
 * throws. ThreadPoolExecutor.shutdown accepts no new tasks but lets tasks already queued finish.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteObserver extends CallResultObserver {
    public final CallResultObserver delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteObserver(CallResultObserver delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable error) {
        ThreadPoolExecutor executor = this.executor;

        try {
            this.delegate.onError(error);
        } finally {
            executor.shutdown();
        }

    }

    @Override
    public final void onResult(CallResult result) {
        ThreadPoolExecutor executor = this.executor;

        try {
            this.delegate.onResult(result);
        } finally {
            executor.shutdown();
        }

    }
}
