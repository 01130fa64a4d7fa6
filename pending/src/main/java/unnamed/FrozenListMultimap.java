/*
 * Read-only list multimap that keeps a map from each key to an immutable list, plus a precomputed
 * total count of values. get returns the key's list, or a shared empty list when the key is
 * absent. keySet builds the key set once and caches it on the backing map itself. size returns the
 * stored count. clear and remove(key, value) throw UnsupportedOperationException. The base-class
 * factory hooks for the map view and key set throw AssertionError, since asMap and keySet are
 * overridden to bypass them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Immutable list multimap backed by a map from key to AbstractImmutableList. All mutators throw.
 */
public class FrozenListMultimap extends BaseMultimap implements ListBackedMultimap, Serializable {
    public final transient RegularFrozenMap map;
    /**
     * size returns this value as is; the constructor does not check it against the lists in the
     * map.
     */
    public final transient int valueCount;

    public FrozenListMultimap(RegularFrozenMap map, int valueCount) {
        super(0);
        this.map = map;
        this.valueCount = valueCount;
    }

    @Override
    public final Collection values() {
        return (FrozenCollection) super.values();
    }

    @Override
    public Map asMap() {
        return backingMap();
    }

    @Override
    public final boolean containsValue(Object obj) {
        // A null value can never be contained, so it returns false without asking the base class.
        return obj != null && super.containsValue(obj);
    }

    @Override
    public final Map createAsMap() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Collection createValues() {
        return new FrozenMultimapValues(this);
    }

    @Override
    public final Set createKeySet() {
        throw new AssertionError("unreachable");
    }

    @Override
    public final Iterator valueIterator() {
        return new FrozenMultimapValueIterator(this);
    }

    public FrozenMap backingMap() {
        return map;
    }

    @Override
    public final Collection get(Object obj) {
        AbstractImmutableList list = (AbstractImmutableList) this.map.get(obj);
        if (list == null) {
            list = ArrayFrozenList.EMPTY;
        }
        return list;
    }

    @Override
    public final Set keySet() {
        RegularFrozenMap map = this.map;
        // The cache lives on the map object, so every multimap built on the same map shares one
        // key set once it has been built.
        FrozenSet keySet = map.cachedKeySet;
        if (keySet == null) {
            keySet = map.buildKeySet();
            map.cachedKeySet = keySet;
        }
        return keySet;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.valueCount;
    }
}
