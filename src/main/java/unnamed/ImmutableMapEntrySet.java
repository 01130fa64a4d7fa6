/*
 * Set view of a map's entries: membership checks consult the backing map, while iteration and
 * copying both go through one EntryListView that is built lazily and kept in cachedView. The
 * reported size is the entryCount given at construction, not a value read from the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends AbstractImmutableSet {
    public final transient Map map;
    public final transient Object[] elements;
    public final transient int entryCount;

    public ImmutableMapEntrySet(Map map, Object[] elements, int entryCount) {
        super(0);
        this.map = map;
        this.elements = elements;
        this.entryCount = entryCount;
    }

    @Override
    public final boolean contains(Object object) {
        // An entry counts as present only when its value is non-null and equals the map's value
        // for that key, so an entry with a null value is never contained.
        if(object instanceof Map.Entry) {
            Object key = ((Map.Entry)object).getKey();
            Object value = ((Map.Entry)object).getValue();
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final int copyInto(Object[] array) {
        AbstractImmutableList list = this.cachedView;
        if(list == null) {
            list = new EntryListView(this);
            this.cachedView = list;
        }
        return list.copyInto(array);
    }

    @Override
    public final Iterator iterator() {
        AbstractImmutableList list = this.cachedView;
        if(list == null) {
            list = new EntryListView(this);
            this.cachedView = list;
        }
        return list.listIterator(0);
    }

    @Override  // java.util.Collection
    public final int size() {
        return this.entryCount;
    }
}
