/*
 * Runnable that tears down one session's work. It cancels every sibling except the one to keep.
 * When shouldCancel is set, it also cancels the pending future and, unless told to skip,
 * decrements the owner's active count. It then cancels the secondary future and removes the owner
 * from the engine's active set. If that set ends up empty, the idle listener is notified outside
 * the lock.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.Future;

public final class CancelTask
implements Runnable {
    public final Collection siblings;
    public final LayoutState2 keep;
    public final boolean shouldCancel;
    public final Future pendingFuture;
    public final boolean skipDecrement;
    public final Future secondaryFuture;
    public final RetriableStream owner;

    public CancelTask(RetriableStream requestSession, Collection collection, LayoutState2 layoutState, boolean bl, Future future, boolean bl2, Future future2) {
        this.siblings = collection;
        this.keep = layoutState;
        this.shouldCancel = bl;
        this.pendingFuture = future;
        this.skipDecrement = bl2;
        this.secondaryFuture = future2;
        this.owner = requestSession;
    }

    @Override
    public final void run() {
        for (LayoutState2 layoutState2 : (Collection<LayoutState2>) this.siblings) {
            // Identity comparison, so only the exact kept instance is spared.
            if (layoutState2 == this.keep) continue;
            layoutState2.config.cancel(RetriableStream.CANCELLATION);
        }
        if (this.shouldCancel) {
            Future future = this.pendingFuture;
            if (future != null) {
                future.cancel(false);
            }
            if (!this.skipDecrement) {
                RetriableStream session = this.owner;
                // Only the decrement that lands exactly on Integer.MIN_VALUE queues a follow-up
                // task and drains the serial executor at once.
                if (session.activeCount.decrementAndGet() == Integer.MIN_VALUE) {
                    SerialContext serialExecutor = session.executor;
                    serialExecutor.executeLater(new IndexedRunnable(18, this));
                    serialExecutor.drain();
                }
            }
        }
        Future future2 = this.secondaryFuture;
        if (future2 != null) {
            future2.cancel(false);
        }
        RetriableStream session = this.owner;
        ActiveSet activeSet = ((Engine) session.holder.value).activeSet;
        CallStatus idleSignal;
        // the last session leaving the set hands its idle signal to the engine
        synchronized (activeSet.lock) {
            ((HashSet) activeSet.members).remove(session);
            if (((HashSet) activeSet.members).isEmpty()) {
                idleSignal = activeSet.idleSignal;
                // A fresh set replaces the emptied one, so later additions never touch a set that
                // was already handed off.
                activeSet.members = new HashSet<>();
            } else {
                idleSignal = null;
            }
        }
        // The listener is called after leaving the synchronized block, so it never runs while
        // holding the set's lock.
        if (idleSignal != null) {
            ((Engine) activeSet.engine).idleListener.onIdle(idleSignal);
        }
    }
}
