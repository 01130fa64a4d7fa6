// Stand-in for Glide's ActiveResources.ResourceWeakReference (shrunk into unnamed): a weak reference
// to an active resource, with its cache key and the resource kept for reuse once it is cleared.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ReferenceItem extends WeakReference {
    public final Object key;
    public Object resource;

    public ReferenceItem(Object key, Object referent, Object resource, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
        this.resource = resource;
    }
}
