/*
 * Holds handlers in a concurrent queue and, for a time n, hands each one whose lastEventId is at
 * most n to an animated-nodes manager. The first entry found later than n is kept in pending and
 * checked first on the next call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class TimedTaskQueue {
    public EventHandler3 pending;
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();

    public final void dispatchExpired(final long n, final com.facebook.react.animated.NativeAnimatedNodesManager target) {
        final ConcurrentLinkedQueue queue = this.queue;
        final boolean empty = queue.isEmpty();
        List list = null;
        if (!empty || this.pending != null) {
            final ArrayList expired = new ArrayList<>();
            // Collect every entry due by n; the first later entry is kept back as pending
            while (true) {
                final EventHandler3 pending = this.pending;
                if (pending != null) {
                    if (pending.lastEventId > n) {
                        break;
                    }
                    expired.add(pending);
                    this.pending = null;
                }
                final EventHandler3 next = (EventHandler3) queue.poll();
                if (next == null) {
                    break;
                }
                // The scan stops at the first later entry, so due entries queued behind it wait:
                // for n = 10 and a queue of 5, 12, 7, only 5 runs, 12 becomes pending and 7 stays
                // queued until a call with n of at least 12.
                if (next.lastEventId > n) {
                    this.pending = next;
                    break;
                }
                expired.add(next);
            }
            list = expired;
        }
        if (list != null) {
            for (final EventHandler3 eventHandler3 : (List<EventHandler3>) list) {
                if (target != null) {
                    eventHandler3.handle(target);
                    continue;
                }
                // With a null target the first drained entry is reported through
                // Preconditions3.illegalState and the method returns; the drained entries are
                // already out of the queue by then.
                Preconditions3.illegalState("Required value was null.");
                return;
            }
        }
    }
}
