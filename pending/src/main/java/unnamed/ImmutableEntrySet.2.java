/*
 * Presents a slice of an entries array as an immutable set of map entries. Its size comes from
 * length, and membership is answered by the backing map. Copying and iteration both go through the
 * EntryAsList view that createAsList builds over this set.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySet<K, V> extends ImmutableSetBase<Map.Entry<K, V>> {
    public final transient ImmutableMap<K, V> map;
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int length;

    public ImmutableEntrySet(ImmutableMap<K, V> map, Object[] entries, int offset, int length) {
        this.map = map;
        this.entries = entries;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Membership is a lookup in map, not a scan of entries: an entry with a null value, or
            // any object that is not an entry, is never contained.
            if (value != null) {
                return value.equals(this.map.get(key));
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int index, Object[] objects) {
        // This delegates to asList() just as iterator does, so the list view alone decides the
        // element order.
        return this.asList().copyIntoArray(index, objects);
    }

    @Override
    public final ImmutableListBase createAsList() {
        return new EntryAsList(this);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final EntryIterator iterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
