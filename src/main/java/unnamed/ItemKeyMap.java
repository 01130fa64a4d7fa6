package unnamed;

import java.util.HashMap;

import kotlin.ranges.IntRange;

/**
 * The keys of a lazy layout's items in a range of indices and the index of each (Compose's
 * NearestRangeKeyIndexMap); the range is cut to the items there are.
 */
public final class ItemKeyMap {
    private final HashMap<Object, Integer> indexes = new HashMap<>();
    private final Object[] keys;
    private final int first;

    public ItemKeyMap(IntRange range, ItemProvider content) {
        int size = content.getIntervals().getSize();
        int last = Math.min(range.getLast(), size - 1);
        if (last < range.getFirst()) {
            this.first = 0;
            this.keys = new Object[0];
            return;
        }
        this.first = range.getFirst();
        this.keys = new Object[last - first + 1];
        for (int index = first; index <= last; index++) {
            Object key = content.getItemKey(index);
            keys[index - first] = key;
            indexes.put(key, index);
        }
    }

    /** The key of the item at the index, or null outside the range. */
    public Object keyAt(int index) {
        int at = index - first;
        return at >= 0 && at < keys.length ? keys[at] : null;
    }

    /** The key of the item at the index, or null outside the range (as {@link #keyAt}). */
    public Object getKey(int index) {
        return keyAt(index);
    }

    /** The index of the item with the key, or -1 when no item in the range has it. */
    public int indexOf(Object key) {
        Integer index = indexes.get(key);
        return index != null ? index : -1;
    }
}
