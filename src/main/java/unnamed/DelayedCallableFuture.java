/*
 * Wraps a Callable as a one-shot RunnableScheduledFuture due at a fixed wall-clock time. The
 * constructor builds a listenable future through HandlerFutureResolver with the handler and
 * callable; run computes the callable and completes that future through the callback held in
 * pendingCallback. cancel, get and the status checks all go to the wrapped future, and ordering
 * uses the remaining delay.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCallableFuture implements RunnableScheduledFuture {

    public final AtomicReference pendingCallback = new AtomicReference(null);

    /**
     * Absolute due time in epoch milliseconds, compared against System.currentTimeMillis.
     */
    public final long scheduledTime;

    public final Callable callable;

    public final ListenableFutureImpl future;

    public DelayedCallableFuture(Handler handler, long j, Callable callable) {
        this.scheduledTime = j;
        this.callable = callable;
        this.future = RequestHandler.createResult(new HandlerFutureResolver(this, handler, callable, false, 27));
    }

    @Override
    public final boolean cancel(boolean z) {
        ListenableFutureImpl future = this.future;
        return future.cancel(z);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Orders by remaining delay in milliseconds, so the task due first sorts first; once
        // overdue the delay is negative.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        ListenableFutureImpl future = this.future;
        return future.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return timeUnit.convert(this.scheduledTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        ListenableFutureImpl future = this.future;
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        ListenableFutureImpl future = this.future;
        return future.delegate.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // getAndSet(null) hands the callback out at most once, so a repeated or concurrent run
        // computes nothing, and with no callback stored run does nothing. An exception from the
        // callable completes the future exceptionally instead of escaping.
        FutureCompleter callback = (FutureCompleter) this.pendingCallback.getAndSet(null);
        if (callback != null) {
            try {
                callback.set(this.callable.call());
            } catch (Exception e) {
                callback.setException(e);
            }
        }
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        ListenableFutureImpl future = this.future;
        return future.delegate.get(j, timeUnit);
    }
}
