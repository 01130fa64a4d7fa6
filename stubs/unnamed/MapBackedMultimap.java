// Stand-in for Guava's AbstractMapBasedMultimap (shrunk into unnamed).
package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * A multimap kept as a map from each key to the collection of its values, with the count of all
 * values ({@code totalSize}), which the iterators lower as they remove values.
 */
public abstract class MapBackedMultimap {
    public final Map<Object, Collection<Object>> map;
    public int totalSize;

    protected MapBackedMultimap(Map<Object, Collection<Object>> map) {
        this.map = map;
        for (Collection<Object> values : map.values()) {
            totalSize += values.size();
        }
    }
}
