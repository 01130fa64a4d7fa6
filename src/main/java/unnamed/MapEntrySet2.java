/*
 * An immutable set view. Iteration and array copying come from a prebuilt entries list, while
 * contains and size query the backing map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet2 extends AbstractImmutableSet {
    public final transient Map map;
    public final transient AbstractImmutableList entries;

    public MapEntrySet2(Map map, AbstractImmutableList entries) {
        super(4);
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final boolean contains(Object o) {
        // The argument is looked up as a key of map, and counts as present only when get returns
        // non-null.
        if (this.map.get(o) == null) {
            return false;
        }
        return true;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.entries.copyIntoArray(array);
    }

    @Override
    public final int size() {
        this.map.getClass();
        return this.map.size();
    }
}
