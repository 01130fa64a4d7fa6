/*
 * Suspends a coroutine until a ListenableFuture completes, and returns the value directly when the
 * future is already done. For a pending future it builds a cancellable continuation. It attaches a
 * listener, built from the future and that continuation, on the direct executor, and registers a
 * cancellation handler built from the signal object and the future. Failures reach the caller
 * unwrapped from ExecutionException and unchecked.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class FutureAwaiter {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkerWrapper");

    public static final Object awaitFuture(ListenableFuture future, WorkerHolder2 cancellationSignal, SuspendLambda continuation) {
        try {
            if (!future.isDone()) {
                // Mode 1 wraps the intercepted continuation; getResult returns the value if the
                // listener has already resumed it, otherwise the suspension marker.
                CancellableContinuationImpl d = new CancellableContinuationImpl(ContinuationHelper.intercepted(continuation), 1);
                d.initCancellability();
                future.addListener(new TaskRunnable6(future, 17, d), DirectExecutor.INSTANCE);
                d.invokeOnCancellation(new CancellationHandler(cancellationSignal, 2, future));
                return d.getResult();
            }
            // Keep waiting through interrupts, then restore the interrupt flag.
            boolean interrupted = false;
            while (true) {
                try {
                    Object v = future.get();
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return v;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (Throwable e) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
            }
        } catch (ExecutionException e) {
            // cause.getClass() fails with NullPointerException when the exception has no cause;
            // otherwise the cause itself is what gets thrown.
            Throwable cause = e.getCause();
            cause.getClass();
            throw rethrow(cause);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The generic cast lets any Throwable, checked ones included, leave without a throws clause;
     * it never returns, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
