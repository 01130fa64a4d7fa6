// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (shrunk into unnamed): a multimap seen as a
// map from each key to the collection of its values, over the multimap's own map (submap); its
// entries are the copied MapEntrySet (kind 0).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class CollectionMap extends AbstractMap {
    public final Map submap;
    public final MapBackedMultimap multimap;

    public CollectionMap(MapBackedMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    @Override
    public Object get(Object key) {
        return this.submap.get(key);
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(this, 0);
    }
}
