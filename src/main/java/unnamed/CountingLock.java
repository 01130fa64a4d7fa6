package unnamed;

/**
 * A count of outstanding parts under a lock (DispatchTask3's kind 6 takes one off): reaching zero
 * completes it, which closes it and wakes whoever waits on the lock; a count below zero is kept as
 * its failure.
 */
public final class CountingLock {
    public final Object lock = new Object();
    public long pendingCount;
    public boolean closed;
    public Throwable failure;

    public CountingLock(long pendingCount) {
        this.pendingCount = pendingCount;
    }

    public void complete() {
        synchronized (this.lock) {
            this.closed = true;
            this.lock.notifyAll();
        }
    }
}
