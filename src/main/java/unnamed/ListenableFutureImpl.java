/*
 * A future whose result, listeners and queries all go through a ResolvableFuture, with a weak link
 * back to its completer. Cancellation succeeds only while the delegate is still pending. When it
 * does and the completer is still reachable, the completer's tag and future are cleared and its
 * listener future is completed with null.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future a {@link FutureCompleter} completes. Its result lives in {@link #delegate}; the
 * completer is held weakly, so a completer dropped before completing can fail the future. Cancelling
 * this future tells the completer's cancellation listeners.
 */
public final class ListenableFutureImpl implements ListenableFuture {
    public final WeakReference<FutureCompleter> completerRef;
    public final ResolvableFuture delegate = ResolvableFuture.create();

    public ListenableFutureImpl(FutureCompleter completer) {
        this.completerRef = new WeakReference<>(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The completer is read into a local before cancelling, so it cannot be collected between
        // the cancel and the clean-up below.
        FutureCompleter completer = completerRef.get();
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // This is false once the delegate is already done, so a repeated or late cancel leaves the
        // completer untouched.
        if (cancelled && completer != null) {
            // The completer forgets its future and runs its cancellation listeners.
            ResolvableFuture listeners = completer.listeners;
            completer.tag = null;
            completer.future = null;
            if (listeners != null) {
                listeners.set(null);
            }
        }
        return cancelled;
    }

    public boolean set(Object value) {
        return delegate.set(value);
    }

    public boolean setException(Throwable throwable) {
        return delegate.setException(throwable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        FutureCompleter completer = completerRef.get();
        // The tag is shown only while the future is pending and its completer is alive. For
        // example, a pending future tagged x prints the delegate's text followed by [tag=[x]].
        if (completer == null || delegate.isDone()) {
            return delegate.toString();
        }
        return delegate.toString() + "[tag=[" + completer.tag + "]]";
    }
}
