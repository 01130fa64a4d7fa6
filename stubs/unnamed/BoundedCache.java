// Stand-in for the image library's LRU cache that MemoryPool (a first-commit copy of that library's
// model cache) extends: at most a given number of entries, the least recently used one evicted
// first and handed to release, which a subclass overrides.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);
    private final long capacity;

    public BoundedCache(long capacity) {
        this.capacity = capacity;
    }

    /** The value under the key, now the most recently used, or null. */
    public synchronized Object lookup(Object key) {
        return this.entries.get(key);
    }

    /** Puts the value under the key, then evicts the least recently used entries over the capacity. */
    public synchronized Object store(Object key, Object value) {
        Object previous = this.entries.put(key, value);
        Iterator<Map.Entry<Object, Object>> eldest = this.entries.entrySet().iterator();
        while (this.entries.size() > this.capacity) {
            Map.Entry<Object, Object> entry = eldest.next();
            eldest.remove();
            release(entry.getKey(), entry.getValue());
        }
        return previous;
    }

    /** Called with each evicted entry; nothing to do here. */
    public void release(Object key, Object value) {
    }
}
