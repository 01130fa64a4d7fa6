// Stand-in for kotlinx-coroutines' JobSupport (shrunk into unnamed), as the function reference to
// its await result processing names it: a job's state, and the updater that sets it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AwaitSupport {
    public static final AtomicReferenceFieldUpdater<AwaitSupport, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AwaitSupport.class, Object.class, "state");

    public volatile Object state;
}
