/*
 * Combines a list of ListenableFutures into one future of their results. The constructor gives
 * each input a slot in results and an IndexedFutureTask that knows its index, run on the given
 * executor. completionFuture is the future that every query, listener and cancel goes through. get
 * first waits on the inputs one by one, and cancel passes the cancel to each input before
 * cancelling completionFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ClearableHolder
        implements ListenableFuture {
    /**
     * This field is not final, so cancel and get check it for null before use.
     */
    public ArrayList futures;
    public final boolean allMustSucceed;
    public final AtomicInteger remaining;
    public ArrayList results;
    public final ListenableFutureImpl completionFuture;
    public FutureCompleter resultCallback;

    public ClearableHolder(ArrayList futures, boolean allMustSucceed, ThreadExecutor executor) {
        this.futures = futures;
        // The initial capacity matches the input count, but the list stays empty until the slots
        // are added below.
        this.results = new ArrayList<>(futures.size());
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());

        MultiTypeHolder3 completerFn = new MultiTypeHolder3(1, this);
        ListenableFutureImpl future = RequestHandler.createResult(completerFn);
        this.completionFuture = future;

        Runnable listener = new PendingTask(20, this);
        Executor callbackExecutor = ImmediateExecutor.INSTANCE;
        future.delegate.addListener(listener, callbackExecutor);

        // With no inputs there is nothing to wait on, so an empty copy of results goes to
        // resultCallback at once and the constructor returns.
        if (this.futures.isEmpty()) {
            ArrayList resultList = new ArrayList<>(this.results);
            this.resultCallback.set(resultList);
            return;
        }

        ArrayList resultsList;
        // One null slot is added per input before any listener is attached, so results already has
        // its full size if attaching to a finished future runs the listener straight away.
        for (int i = 0; i < this.futures.size(); i++) {
            this.results.add(null);
        }
        resultsList = this.futures;
        for (int i = 0; i < resultsList.size(); i++) {
            ListenableFuture future1 = (ListenableFuture) resultsList.get(i);
            future1.addListener(new IndexedFutureTask(this, i, future1, 2), executor);
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        ArrayList futures = this.futures;
        if (futures != null) {
            Iterator iterator = futures.iterator();
            while (iterator.hasNext()) {
                ((ListenableFuture) iterator.next()).cancel(mayInterruptIfRunning);
            }
        }

        return this.completionFuture.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable listener, Executor callbackExecutor) {
        ListenableFutureImpl future = this.completionFuture;
        future.delegate.addListener(listener, callbackExecutor);
    }

    @Override
    public final Object get() {
        try {
            ArrayList futures = this.futures;
            if (futures != null && !this.isDone()) {
                Iterator<ListenableFuture> iter = futures.iterator();
                outer:
                while (iter.hasNext()) {
                    ListenableFuture result = iter.next();
                    // Waits on each input in order and ignores its failures here. With
                    // allMustSucceed, the first failure stops all waiting, and the outcome then
                    // comes from completionFuture.
                    while (!result.isDone()) {
                        try {
                            result.get();
                        } catch (InterruptedException e) {
                            // Interruptions and Errors leave at once instead of being swallowed.
                            throw e;
                        } catch (Error e) {
                            throw e;
                        } catch (Throwable t) {
                            if (allMustSucceed) {
                                break outer;
                            }
                        }
                    }
                }
            }
            return this.completionFuture.delegate.get();
        } catch (Throwable throwable) {
            // Checked exceptions from the delegate, such as ExecutionException or
            // InterruptedException, pass out unchanged through sneakyThrow, although get declares
            // none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.completionFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.completionFuture.delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, java.util.concurrent.ExecutionException, TimeoutException {
        // Unlike get(), this waits on completionFuture alone and does not visit the inputs.
        return this.completionFuture.delegate.get(timeout, unit);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
