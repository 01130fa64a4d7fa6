package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** A live view of the keys of an EventMultimap. */
public final class KeySet extends AbstractSet {
    public final EventMultimap multimap;

    public KeySet(EventMultimap multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        return this.multimap.map.keySet().iterator();
    }

    @Override
    public int size() {
        return this.multimap.map.size();
    }
}
