// Stand-in for the compact hash map of the collections library copied into the app: keys and values
// kept side by side in two arrays, found by index. The map's entry and iterator views
// (IndexedMapEntry, IndexedAccessor) read it by index. This one never switches to a delegate map.
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public class CompactMap {
    /** The index lookup's "not found" answer is -1; the sentinel marks an empty slot. */
    public static final Object sentinel = new Object();

    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int size;

    public final Object[] keyArray() {
        return keys;
    }

    public final Object[] valueArray() {
        return values;
    }

    /** The map the entries moved to, if any; null while the arrays hold them. */
    public Map delegate() {
        return null;
    }

    public final int size() {
        return size;
    }

    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public final Object remove(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }
}
