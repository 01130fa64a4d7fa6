// Stand-in for androidx.collection's MutableObjectIntMap (shrunk into unnamed), under the names the
// copied code uses: keys and their int values side by side, a key's slot (indexOf, or -1), the
// values by slot, and set (value first, then key).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectIntTable {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    /** The slot of the key, or -1 when it has none. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Gives the key the value, adding the key when it is new. */
    public void set(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }
}
