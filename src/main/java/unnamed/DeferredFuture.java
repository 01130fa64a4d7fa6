/*
 * Chains an async function onto an input future. run() waits for the input, applies the function
 * to get a second future, and relays that future's completion to this one through a listener on
 * the direct executor. Cancellation goes to the inherited delegate first. A one-slot queue then
 * carries the interrupt flag to run(), which may create the chained future after cancel() has
 * already looked for it. get() waits in order for the input, for run() to finish via the latch,
 * and for the chained future, then reads the delegate; until run() finishes, an untimed get() on
 * an unfinished delegate blocks on the latch.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DeferredFuture extends ChainedFutureBase implements Runnable {
    /**
     * Volatile because run() writes it while cancel() and get() read it from other threads; run()
     * sets it back to null after cancelling the chained future itself.
     */
    public volatile ListenableFuture chainedFuture;
    public final CountDownLatch doneLatch;
    /**
     * Capacity one: cancel() puts the interrupt flag here only after the delegate cancel
     * succeeded, and run() takes it only when it finds the delegate cancelled.
     */
    public final LinkedBlockingQueue<Boolean> cancelQueue;
    /**
     * Cleared together with function in run()'s finally, so neither is held after use.
     */
    public ListenableFuture inputFuture;
    public AsyncFunction function;

    public DeferredFuture(AsyncFunction function, ListenableFuture future) {
        this.cancelQueue = new LinkedBlockingQueue<>(1);
        this.doneLatch = new CountDownLatch(1);
        this.function = function;
        // Throws NullPointerException here if the input future is null.
        future.getClass();
        this.inputFuture = future;
    }

    /**
     * Blocks until an element is available, retrying take() after each interrupt and re-asserting
     * the thread's interrupt status before returning or rethrowing.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        while (true) {
            try {
                Object result = queue.take();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only a successful delegate cancel goes on to notify run() and cancel the input and
        // chained futures; otherwise false is returned and nothing else is touched.
        boolean result = delegate.cancel(mayInterruptIfRunning);
        if (result) {
            // Hand the flag to run(), which may still need to cancel the chained future
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        // put() is retried on interruption so the flag is not lost, and the
                        // interrupt status is restored in finally.
                        cancelQueue.put(mayInterruptIfRunning);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            Future result2;
            result2 = this.inputFuture;
            if (result2 != null) {
                result2.cancel(mayInterruptIfRunning);
            }
            // Still null if run() has not yet created the chained future; run() then cancels it
            // itself after seeing the cancelled delegate.
            result2 = this.chainedFuture;
            if (result2 != null) {
                result2.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Waiting on the input, then the latch, then the chained future lets a failure of either
        // future surface from its own get() before the delegate is read.
        if (!delegate.isDone()) {
            Future future = this.inputFuture;
            if (future != null) {
                future.get();
            }
            this.doneLatch.await();
            Future result = this.chainedFuture;
            if (result != null) {
                result.get();
            }
        }
        return delegate.get();
    }

    @Override
    public final Object get(final long timeout, TimeUnit unit) throws InterruptedException, TimeoutException, ExecutionException {
        // Remaining budget, converted to nanoseconds on the slow path: 2 SECONDS becomes
        // 2,000,000,000 ns, and if the input takes 0.5 s the latch gets about 1,500,000,000 ns.
        long nanos = timeout;
        if (!delegate.isDone()) {
            TimeUnit unit2 = TimeUnit.NANOSECONDS;

            if (unit != unit2) {
                nanos = unit2.convert(timeout, unit);
                unit = unit2;
            }

            Future future = this.inputFuture;
            if (future != null) {
                long start = System.nanoTime();
                future.get(nanos, unit);
                // Math.max stops a negative elapsed reading from enlarging the remaining budget.
                nanos -= Math.max(0L, System.nanoTime() - start);
            }

            long start = System.nanoTime();
            // A false return means run() did not finish within the remaining time.
            if (!doneLatch.await(nanos, unit)) {
                throw new TimeoutException();
            }

            nanos -= Math.max(0L, System.nanoTime() - start);
            Future result = this.chainedFuture;
            if (result != null) {
                result.get(nanos, unit);
            }
        }

        // If the delegate was already done, the original timeout and unit are passed through
        // unconverted.
        return delegate.get(nanos, unit);
    }

    @Override
    public final void run() {
        try {
            Object inputunwrapped;
            try {
                // Ignores interrupts while waiting; a cancelled input cancels this future, and a
                // failed input's unwrapped cause goes to the completer.
                inputunwrapped = com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(inputFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (completer != null) {
                    completer.setException(cause);
                }
                return;
            }
            ListenableFuture chainedFutureTemp = function.apply(inputunwrapped);
            chainedFuture = chainedFutureTemp;
            // Checked after chainedFuture is published: a cancel() that ran before the write could
            // not see it, so it is cancelled here with the flag cancel() queued.
            if (delegate.isCancelled()) {
                chainedFutureTemp.cancel((Boolean) takeUninterruptibly(cancelQueue));
                chainedFuture = null;
            } else {
                // With the direct executor the relay runs on the thread that completes the chained
                // future, or right here if it is already done.
                chainedFutureTemp.addListener(new TaskRunnable6(
                        this, false, chainedFutureTemp, 4), com.google.common.util.concurrent.MoreExecutors.directExecutor());
            }
        } catch (UndeclaredThrowableException e) {
            // An UndeclaredThrowableException is unwrapped so the completer gets its cause; other
            // exceptions and errors are passed on as they are.
            Throwable cause = e.getCause();
            if (completer != null) {
                completer.setException(cause);
            }
        } catch (Exception e) {
            if (completer != null) {
                completer.setException(e);
            }
        } catch (Error e) {
            if (completer != null) {
                completer.setException(e);
            }
        } finally {
            function = null;
            inputFuture = null;
            // Counting down last releases get() callers waiting on the latch, whichever path run()
            // took.
            doneLatch.countDown();
        }
    }
}
