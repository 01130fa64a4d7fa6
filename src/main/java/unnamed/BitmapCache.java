/*
 * Keeps values in an access-ordered LinkedHashMap alongside a running total in size, and evicts
 * entries starting from the least recently used. Each eviction removes the entry through the
 * iterator, subtracts the weight that sizeOf reports for the value, and only then passes key and
 * value to onEvict. evictAll does this for every entry, while trimToSize stops as soon as size is
 * at or below its target.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapCache {
    public final kotlin.jvm.functions.Function1 sizeOf;
    public final kotlin.jvm.functions.Function2 onEvict;
    public final LinkedHashMap entries;
    public final long maxSize;
    public long size;

    public BitmapCache(long maxSize, kotlin.jvm.functions.Function1 sizeOf, kotlin.jvm.functions.Function2 onEvict) {
        this.sizeOf = sizeOf;
        this.onEvict = onEvict;
        // access order: iteration starts at the least recently used entry
        this.entries = new LinkedHashMap(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    public final void evictAll() {
        Iterator iterator = this.entries.entrySet().iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            Map.Entry entry = (Map.Entry) next;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Removing through the iterator keeps the walk valid while the map shrinks.
            iterator.remove();
            this.size -= ((Number) this.sizeOf.invoke(value)).longValue();
            this.onEvict.invoke(key, value);
        }

    }

    /**
     * Example: size 300, three entries weighing 100 each and a target of 150 evict the two oldest,
     * leaving 100; a target at or above size evicts nothing.
     */
    public final void trimToSize(long targetSize) {
        Iterator iterator = this.entries.entrySet().iterator();

        while (this.size > targetSize && iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            Map.Entry entry = (Map.Entry) next;
            Object key = entry.getKey();
            Object value = entry.getValue();
            iterator.remove();
            this.size -= ((Number) this.sizeOf.invoke(value)).longValue();
            this.onEvict.invoke(key, value);
        }

    }
}
