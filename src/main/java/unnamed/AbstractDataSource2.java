/*
 * Holds one asynchronous result that starts in progress (status 1) and ends either with a final
 * result (2) or a failure (3); it can also be closed. Mutable state is read and written under this
 * object's monitor, while subscriber notifications are posted to each subscriber's Executor after
 * the lock is released. setResult, setFailure and setProgress take effect only while the source is
 * open and still in progress, and each returns whether its update was accepted. Values that are
 * replaced, rejected or dropped on close are passed to the releaseResult hook.
 */
package unnamed;

import android.util.Pair;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public abstract class AbstractDataSource2 implements ResultSource {
    /**
     * setResult replaces this value, and the previous object goes to releaseResult. close sets it
     * to null.
     */
    public Object result_ = null;
    /**
     * setResult assigns this field before it checks state, so the field changes even when that
     * result is rejected. setFailure assigns it only when the failure is accepted.
     */
    public Map extras_;
    public Throwable failure_ = null;
    /**
     * setProgress never lowers this value, and a final setResult sets it to 1.0.
     */
    public float progress_ = 0.0f;
    public boolean closed_ = false;
    // 1 = in progress, 2 = final result set, 3 = failed
    public int status_ = 1;
    /**
     * Each entry is a Pair of (ResourceConsumer, Executor). The concurrent queue lets notification
     * loops iterate it without holding the monitor.
     */
    public final ConcurrentLinkedQueue subscribers_ = new ConcurrentLinkedQueue();

    /**
     * Only the first failure that arrives while the source is open and in progress is accepted.
     * Any later call sees status 3 and returns false without notifying anyone.
     */
    public final boolean setFailure(Throwable throwable, Map map) {
        boolean bl;
        AbstractDataSource2 abstractDataSource2 = this;
        synchronized (abstractDataSource2) {
            bl = !abstractDataSource2.closed_ && abstractDataSource2.status_ == 1;
            if (bl) {
                abstractDataSource2.status_ = 3;
                abstractDataSource2.failure_ = throwable;
                abstractDataSource2.extras_ = map;
            }
        }
        if (bl) {
            this.notifySubscribers();
        }
        return bl;
    }

    public final boolean setProgress(float f) {
        boolean bl;
        AbstractDataSource2 abstractDataSource2 = this;
        synchronized (abstractDataSource2) {
            // Progress may stay equal but may not fall. For example, after 0.4 a call with 0.3 is
            // rejected, while another 0.4 is accepted and notified again.
            bl = !abstractDataSource2.closed_ && abstractDataSource2.status_ == 1 && !(f < abstractDataSource2.progress_);
            if (bl) {
                abstractDataSource2.progress_ = f;
            }
        }
        if (!bl) {
            return bl;
        }
        // Progress updates go to every subscriber as a SubscriberTask on that subscriber's own
        // executor.
        Iterator<Pair> iterator = this.subscribers_.iterator();
        while (iterator.hasNext()) {
            Pair pair = iterator.next();
            ResourceConsumer resultSubscriber = (ResourceConsumer)pair.first;
            ((Executor)pair.second).execute(new SubscriberTask(this, false, resultSubscriber, 1));
        }
        return bl;
    }

    public final Throwable getFailure() {
        AbstractDataSource2 abstractDataSource2 = this;
        synchronized (abstractDataSource2) {
            return abstractDataSource2.failure_;
        }
    }

    @Override
    public Object getResult() {
        AbstractDataSource2 abstractDataSource2 = this;
        synchronized (abstractDataSource2) {
            return abstractDataSource2.result_;
        }
    }

    public final float getProgress() {
        AbstractDataSource2 abstractDataSource2 = this;
        synchronized (abstractDataSource2) {
            return abstractDataSource2.progress_;
        }
    }

    @Override
    public boolean hasResult() {
        AbstractDataSource2 abstractDataSource2 = this;
        synchronized (abstractDataSource2) {
            return abstractDataSource2.result_ != null;
        }
    }

    public final boolean isClosed() {
        AbstractDataSource2 abstractDataSource2 = this;
        synchronized (abstractDataSource2) {
            return abstractDataSource2.closed_;
        }
    }

    public final boolean isFinished() {
        AbstractDataSource2 abstractDataSource2 = this;
        synchronized (abstractDataSource2) {
            return abstractDataSource2.status_ != 1;
        }
    }

    /**
     * The failure flag is read under the lock, the closed-while-pending flag is computed after it,
     * and then each subscriber receives a ResultNotifier carrying both flags.
     */
    public final void notifySubscribers() {
        boolean bl;
        AbstractDataSource2 abstractDataSource2 = this;
        synchronized (abstractDataSource2) {
            bl = this.status_ == 3;
        }
        boolean bl2 = this.isClosedPending();
        Iterator<Pair> iterator = this.subscribers_.iterator();
        while (iterator.hasNext()) {
            Pair pair = iterator.next();
            ResourceConsumer resultSubscriber = (ResourceConsumer)pair.first;
            ((Executor)pair.second).execute(new ResultNotifier(this, bl, resultSubscriber, bl2));
        }
    }

    /**
     * Empty here. It receives results that are displaced by setResult, rejected by setResult, or
     * held when close runs.
     */
    public void releaseResult(Object object) {
    }

    /**
     * A second call returns false. A held result is released outside the lock. Subscribers are
     * notified only when the source is closed before finishing, and the list is cleared afterwards
     * so later notifications reach nobody.
     */
    @Override
    public boolean close() {
        Object object;
        AbstractDataSource2 abstractDataSource2 = this;
        synchronized (abstractDataSource2) {
            if (this.closed_) {
                return false;
            }
            this.closed_ = true;
            object = this.result_;
            this.result_ = null;
        }
        if (object != null) {
            this.releaseResult(object);
        }
        if (!this.isFinished()) {
            this.notifySubscribers();
        }
        synchronized (abstractDataSource2) {
            this.subscribers_.clear();
        }
        return true;
    }

    public final boolean setResult(Object object, boolean bl, Map map) {
        this.extras_ = map;
        Object toRelease = null;
        boolean bl2;
        try {
            AbstractDataSource2 abstractDataSource2 = this;
            synchronized (abstractDataSource2) {
                if (!this.closed_ && this.status_ == 1) {
                    // A final result moves the source to status 2. A non-final one keeps status 1,
                    // so more results, progress or a failure can still follow.
                    if (bl) {
                        this.status_ = 2;
                        this.progress_ = 1.0f;
                    }
                    Object previous = this.result_;
                    // The check compares identity, so passing the current result again neither
                    // releases it nor replaces it.
                    if (previous != object) {
                        this.result_ = object;
                        toRelease = previous;
                    }
                    bl2 = true;
                } else {
                    // the new result is not taken, so it is released instead
                    toRelease = object;
                    bl2 = false;
                }
            }
        }
        finally {
            if (toRelease != null) {
                this.releaseResult(toRelease);
            }
        }
        if (bl2) {
            this.notifySubscribers();
        }
        return bl2;
    }

    /**
     * A closed source ignores the call. A subscriber is kept in the list only while the source is
     * in progress, but it still gets one immediate notification if a result, a terminal state or a
     * pending close already exists.
     */
    public final void subscribe(ResourceConsumer subscriber, Executor executor) {
        subscriber.getClass();
        executor.getClass();
        boolean bl;
        AbstractDataSource2 abstractDataSource2 = this;
        synchronized (abstractDataSource2) {
            if (this.closed_) {
                return;
            }
            if (this.status_ == 1) {
                this.subscribers_.add(Pair.create(subscriber, executor));
            }
            // hasResult and isFinished take the same monitor again, which works because Java
            // monitors are reentrant.
            bl = this.hasResult() || this.isFinished() || this.isClosedPending();
        }
        if (bl) {
            boolean bl2;
            synchronized (abstractDataSource2) {
                bl2 = this.status_ == 3;
            }
            boolean bl3 = this.isClosedPending();
            executor.execute(new ResultNotifier(this, bl2, subscriber, bl3));
        }
    }

    /**
     * True only when the source is closed and not finished. For example, closing at status 1 gives
     * true, while closing after status 2 gives false.
     */
    public final synchronized boolean isClosedPending() {
        boolean bl = this.isClosed();
        boolean bl2 = false;
        if (bl) {
            bl2 = true;
        }
        if (bl2 && !this.isFinished()) {
            bl2 = true;
            return bl2;
        }
        bl2 = false;
        return bl2;
    }
}
