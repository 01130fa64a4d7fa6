// Stand-in for okio's AsyncTimeout (shrunk into unnamed) as the copied watchdog thread (TaskQueue
// mode 0) reads it: the queue of timeouts in deadline order after the head sentinel, under one lock.
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WatchedTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static WatchedTimeout head;

    public WatchedTimeout next;
    public long timeoutAt;

    /** Called on the watchdog thread when this timeout's deadline has passed. */
    public void timedOut() {
    }
}
