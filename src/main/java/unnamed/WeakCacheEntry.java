/*
 * Immutable holder pairing a weak reference with a map and a long timestamp; it only stores the
 * three values given to its constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final WeakReference reference;
    public final Map map;
    public final long timestamp;

    public WeakCacheEntry(WeakReference reference, Map map, long timestamp) {
        this.reference = reference;
        this.map = map;
        this.timestamp = timestamp;
    }
}
