package unnamed;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Run when one input future of a list future (ClearableHolder, kind 2) is done: its value goes to
 * the list's slot at {@code index}. A cancelled or failed input cancels or fails the whole list when
 * all inputs must succeed (else its slot stays null); an Error always fails it. When the last input
 * is in, the list future is set to the values in input order.
 */
public final class IndexedFutureTask implements Runnable {
    public final ClearableHolder owner;
    public final int index;
    public final Future future;
    public final int kind;

    public IndexedFutureTask(ClearableHolder owner, int index, Future future, int kind) {
        this.owner = owner;
        this.index = index;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        ClearableHolder holder = owner;
        List values = holder.results;
        if (holder.isDone() || values == null) {
            if (!holder.allMustSucceed) {
                throw new IllegalStateException("Future was done before all dependencies completed");
            }
            return;
        }
        try {
            if (!future.isDone()) {
                throw new IllegalStateException("Tried to set value from future which is not done");
            }
            values.set(index, Uninterruptibles.getUninterruptibly(future));
        } catch (CancellationException e) {
            if (holder.allMustSucceed) {
                holder.cancel(false);
            }
        } catch (ExecutionException e) {
            if (holder.allMustSucceed) {
                holder.resultCallback.setException(e.getCause());
            }
        } catch (RuntimeException e) {
            if (holder.allMustSucceed) {
                holder.resultCallback.setException(e);
            }
        } catch (Error e) {
            holder.resultCallback.setException(e);
        } finally {
            int remaining = holder.remaining.decrementAndGet();
            if (remaining < 0) {
                throw new IllegalStateException("Less than 0 remaining futures");
            }
            if (remaining == 0) {
                List done = holder.results;
                if (done != null) {
                    holder.resultCallback.set(new ArrayList(done));
                } else if (!holder.isDone()) {
                    throw new IllegalStateException();
                }
            }
        }
    }
}
