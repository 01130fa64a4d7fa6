package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A multimap seen as a map from each key to the collection of its values: a live view of its
 * backing map.
 */
public final class AsMapView extends AbstractMap {
    public final MapBacking owner;
    public final Map map;
    public final int kind;

    public AsMapView(MapBacking owner, Map map, int kind) {
        this.owner = owner;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public Set entrySet() {
        return this.map.entrySet();
    }
}
