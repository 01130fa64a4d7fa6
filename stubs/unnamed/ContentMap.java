// Stand-in for androidx.collection's MutableScatterMap (shrunk into unnamed), as AnimatedContent keeps each state's content.
package unnamed;

import java.util.LinkedHashMap;

/** A map from a state to its content; {@link #size} is the number of entries. */
public final class ContentMap {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public int size;

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    /** The same as {@link #containsKey}. */
    public boolean hasKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
        size = entries.size();
    }

    public void clear() {
        entries.clear();
        size = 0;
    }
}
