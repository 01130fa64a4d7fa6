/*
 * Read-only set of map entries backed by its owning map: membership is decided by looking the
 * entry's key up in the map, while copying and iteration go through a list view created on first
 * use.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(ImmutableMapBase map, Object[] entries) {
        super(1);
        this.map = map;
        this.entries = entries;
        this.size = 1;
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object value = entry.getValue();
            // An entry is a member only when its value is non-null and equals the map's value for
            // its key, so entries carrying a null value are never reported as present.
            if (value != null && value.equals(map.get(entry.getKey()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyInto(Object[] output) {
        // The EntrySetListView is built on the first call and cached in asList, so copyInto and
        // iterator share one view.
        ImmutableListBase list = asList;
        if (list == null) {
            list = new EntrySetListView(this);
            asList = list;
        }
        return list.copyElementsInto(output);
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase list = asList;
        if (list == null) {
            list = new EntrySetListView(this);
            asList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }
}
