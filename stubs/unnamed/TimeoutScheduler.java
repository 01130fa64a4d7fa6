// Stand-in for okio's AsyncTimeout.Companion.awaitTimeout (shrunk into unnamed): called under the
// lock by the copied watchdog (TaskQueue mode 0), it removes and returns the first timeout once its
// deadline has passed, else waits for it and returns null; an empty queue that stays empty for 60 s
// returns the head, which stops the watchdog.
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutScheduler {
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    public static WatchedTimeout awaitTimeout() throws InterruptedException {
        WatchedTimeout head = WatchedTimeout.head;
        WatchedTimeout node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            WatchedTimeout.condition.await(IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            WatchedTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
