// Stand-in for AndroidX collection's ArrayMap (shrunk into unnamed as Collection2): keys and values
// in parallel arrays, the first size of them in use; the copied SequenceIterator walks its keys
// (get) or entries (getEntry) by index and removes through removeAt.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public class Collection2 {
    public Object[] keys;
    public Object[] values;
    public int size;

    public Collection2(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    public Object get(int index) {
        return keys[index];
    }

    public Map.Entry getEntry(int index) {
        return new AbstractMap.SimpleEntry(keys[index], values[index]);
    }

    public void removeAt(int index) {
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
    }
}
