package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The distinct keys of a multimap: a live view of its backing map's keys.
 */
public final class KeySetView extends AbstractSet {
    public final MapBacking owner;
    public final Map map;

    public KeySetView(MapBacking owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public Iterator iterator() {
        return this.map.keySet().iterator();
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
