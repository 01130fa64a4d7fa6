// Stand-in for Fresco's bitmap memory cache (shrunk into unnamed): decoded images by cache key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.function.Predicate;

public final class KeyedMemoryCache {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public synchronized void put(UriCacheKey key, Object value) {
        entries.put(key, value);
    }

    /** Whether any key in the cache matches. */
    public synchronized boolean contains(Predicate<Object> predicate) {
        for (Object key : entries.keySet()) {
            if (predicate.test(key)) {
                return true;
            }
        }
        return false;
    }
}
