/*
 * Presents the keys of a FrozenMap as an immutable set. Membership and size come from the map,
 * while iteration and array copying are delegated to the list passed to the constructor.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends AbstractImmutableSet {
    public final transient FrozenMap map;
    public final transient AbstractImmutableList list;

    public MapKeySet(FrozenMap map, AbstractImmutableList list) {
        super(3);
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object obj) {
        FrozenMap frozenMap = this.map;
        // A key counts as present only when the map returns a non-null value for it.
        return frozenMap.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        AbstractImmutableList frozenList = this.list;
        return frozenList.listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        AbstractImmutableList frozenList = this.list;
        return frozenList.copyInto(objArr);
    }
}
