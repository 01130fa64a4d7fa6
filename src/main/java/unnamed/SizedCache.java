package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An image memory cache of at most maxSize bytes, the least recently used entries leaving first; an entry that leaves is
 * kept only weakly in the weak cache (a {@link MultiTypeHolder} of kind 20, whose value is the map of weak entries).
 */
public final class SizedCache {
    public final long maxSize;
    public final MultiTypeHolder weakCache;
    private final LinkedHashMap<Object, Object[]> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;

    public SizedCache(long maxSize, MultiTypeHolder weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    public synchronized Object get(Object key) {
        Object[] entry = entries.get(key);
        return entry == null ? null : entry[0];
    }

    /** Keeps the value with its size in bytes; one larger than the whole cache goes straight to the weak cache. */
    public synchronized void set(Object key, Object value, long valueSize) {
        Object[] old = entries.remove(key);
        if (old != null) {
            size -= (Long) old[1];
        }
        if (valueSize > maxSize) {
            keepWeakly(key, value);
            return;
        }
        entries.put(key, new Object[] {value, valueSize});
        size += valueSize;
        trimToSize(maxSize);
    }

    public synchronized boolean remove(Object key) {
        Object[] old = entries.remove(key);
        if (old == null) {
            return false;
        }
        size -= (Long) old[1];
        return true;
    }

    public synchronized void trimToSize(long target) {
        Iterator<Map.Entry<Object, Object[]>> it = entries.entrySet().iterator();
        while (size > target && it.hasNext()) {
            Map.Entry<Object, Object[]> eldest = it.next();
            it.remove();
            size -= (Long) eldest.getValue()[1];
            keepWeakly(eldest.getKey(), eldest.getValue()[0]);
        }
    }

    private void keepWeakly(Object key, Object value) {
        Map weak = (Map) weakCache.getValue();
        ArrayList list = (ArrayList) weak.get(key);
        if (list == null) {
            list = new ArrayList();
            weak.put(key, list);
        }
        list.add(new WeakReference(value));
    }
}
