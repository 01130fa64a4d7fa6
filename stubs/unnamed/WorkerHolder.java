// Stand-in for Glide's ActiveResources (shrunk into unnamed): the resources in use, weakly held by key;
// a reference the collector cleared comes back on its queue (PendingTask kind 0 waits on it) and is
// dropped from the active ones, its resource kept for reuse.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

public class WorkerHolder {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final Map activeEngineResources = new HashMap();
    /** The resources of cleared references, by key, for reuse. */
    public final Map released = new HashMap();

    public synchronized void onReferenceCleared(ReferenceItem item) {
        if (this.activeEngineResources.get(item.key) == item) {
            this.activeEngineResources.remove(item.key);
            if (item.resource != null) {
                this.released.put(item.key, item.resource);
            }
        }
        item.resource = null;
    }
}
