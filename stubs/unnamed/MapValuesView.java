// Stand-in for the persistent hash map's values view (kotlinx.collections.immutable's
// PersistentHashMapValues, as Compose's runtime copies it), for the copied PersistentMap2.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A read-only view of a persistent map's values, in the order of its entries. */
public final class MapValuesView extends AbstractCollection {
    public final int kind;
    public final PersistentMap2 map;

    public MapValuesView(int kind, PersistentMap2 map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public Iterator iterator() {
        List<Map.Entry> entries = PersistentMapView.entries(this.map.root);
        List values = new ArrayList(entries.size());
        for (Map.Entry entry : entries) {
            values.add(entry.getValue());
        }
        return values.iterator();
    }
}
