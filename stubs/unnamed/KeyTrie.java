// Stand-in for androidx.collection's MutableScatterMap as the copied saveable-state registry
// (TriggerRegistry) reads it: the map's slot arrays (keys, values, and the control words that mark
// which slots are full), kept as the library's map lays them out, and its size.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class KeyTrie {
    private final MutableScatterMap<Object, Object> map;
    public Object[] keys;
    public Object[] values;
    public long[] control;
    public int size;

    public KeyTrie() {
        this(6);
    }

    public KeyTrie(int initialCapacity) {
        this.map = new MutableScatterMap<>(initialCapacity);
        sync();
    }

    /** The slot arrays may be replaced when the map grows, so they are read again after a change. */
    private void sync() {
        this.keys = map.keys;
        this.values = map.values;
        this.control = map.metadata;
        this.size = map.getSize();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object lookup(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    public Object remove(Object key) {
        Object previous = map.remove(key);
        sync();
        return previous;
    }

    /** The slot of the key, or -1 when it is absent. */
    public int indexOf(Object key) {
        return map.findKeyIndex$collection(key);
    }
}
