// Stand-in for Compose runtime's SnapshotStateObserver (shrunk into unnamed): the applied change sets
// waiting to be drained (its apply observer, ErrorContentLambda kind 12, merges them in) and the
// executor that sends its change notifications.
package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class Notifier {
    /** Null, one applied Set, or a List of them. */
    public final AtomicReference pending = new AtomicReference();
    /** Runs the block that sends the notifications (onChangedExecutor). */
    public final Function1 scheduler;

    public Notifier(Function1 scheduler) {
        this.scheduler = scheduler;
    }

    /** Drains the pending change sets: true when any of them held a change to notify. */
    public boolean shouldNotify() {
        Object drained = this.pending.getAndSet(null);
        if (drained instanceof Set) {
            return !((Set) drained).isEmpty();
        }
        if (drained instanceof Collection) {
            for (Object set : (Collection) drained) {
                if (!((Set) set).isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }
}
