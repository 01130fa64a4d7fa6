/*
 * Looks up a key in the strong sized cache first, then in the weak cache, and returns the first
 * value it finds or null. Writes go only to the strong cache, with the caller's size.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

/** An image memory cache: its strong sized cache first, then what its weak cache still holds (TaskInvoker kind 16). */
public final class ImageMemoryCache {
    public final SizedCache strongCache;
    public final MultiTypeHolder weakCache;

    public ImageMemoryCache(SizedCache strongCache, MultiTypeHolder weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public Object get(Object key) {
        Object value = strongCache.get(key);
        if (value != null) {
            return value;
        }
        // The weak cache's value must be a Map from key to a list of WeakReferences. Cleared
        // references are skipped, so a key whose references have all been collected reads as a
        // miss.
        List entries = (List) ((Map) weakCache.getValue()).get(key);
        if (entries != null) {
            for (Object entry : entries) {
                Object held = ((WeakReference) entry).get();
                if (held != null) {
                    return held;
                }
            }
        }
        return null;
    }

    public void set(Object key, Object value, long size) {
        strongCache.set(key, value, size);
    }
}
