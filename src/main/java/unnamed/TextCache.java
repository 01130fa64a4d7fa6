package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The window of a lazy list of keyed items (an expo-ui lazy view's): the rendered values by key
 * with their positions in the current key list, the measured sizes, and a cache of rendered
 * entries bounded by the available extent, oldest first out.
 */
public final class TextCache {
    /** Rendered values and their positions, by key; a new key list (generation) prunes both. */
    public final LinkedHashMap valuesByKey = new LinkedHashMap();
    public final LinkedHashMap indicesByKey = new LinkedHashMap();
    public int generation = -1;
    /** The values in position order, rebuilt by {@link #update}; null until then. */
    public Object cachedState;

    /** Cached entries and the order they came in, with the one being added. */
    public final HashMap cache = new HashMap();
    public final LinkedHashMap order = new LinkedHashMap();
    public Object pending;
    /** Entries kept for the extent, and how many that is (0: no bound). */
    public final HashMap entries = new HashMap();
    public int cacheIndex;

    /** Measured sizes by key, for the index they were measured at. */
    public final HashMap sizes = new HashMap();
    public int currentIndex;

    /** Rebuilds the values in the order of their positions. */
    public void update() {
        ArrayList<Map.Entry> ordered = new ArrayList<>(this.indicesByKey.entrySet());
        ordered.sort(Comparator.comparingInt(entry -> (Integer) entry.getValue()));
        ArrayList values = new ArrayList(ordered.size());
        for (Map.Entry entry : ordered) {
            Object value = this.valuesByKey.get(entry.getKey());
            if (value != null) {
                values.add(value);
            }
        }
        this.cachedState = values;
    }

    /** Drops the oldest cached entries past the extent. */
    public void evict() {
        if (this.cacheIndex <= 0) {
            return;
        }
        Iterator iterator = this.order.keySet().iterator();
        while (this.cache.size() > this.cacheIndex && iterator.hasNext()) {
            Object key = iterator.next();
            iterator.remove();
            this.cache.remove(key);
            this.entries.remove(key);
        }
    }
}
