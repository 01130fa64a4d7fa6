// Stand-in for the work library's flag (shrunk into unnamed) that says a broadcast receiver's async
// work is meant to run in its async request worker, which BroadcastReceiver.goAsync refuses: off
// until set.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AsyncRequestWorkerFlag {
    public static final AtomicBoolean inUse = new AtomicBoolean(false);
}
