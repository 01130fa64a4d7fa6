/*
 * Supplies the read-only half of a Map whose data lives in the BackingMap subclass. put, remove,
 * putAll and clear each throw UnsupportedOperationException. Lookups go through the abstract get.
 * containsValue, isEmpty, entrySet, hashCode, equals and toString cast this to BackingMap and read
 * its size, value list or entries. The entry set is built on first use and cached in a transient
 * field, and hashing, equality and printing all go through that cached view.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractImmutableMap implements Map, Serializable {
    public static final Map.Entry[] EMPTY_ENTRIES = new Map.Entry[0];
    /**
     * Transient, so it is not serialized; after deserialization it is null and entrySet rebuilds
     * it on the next call.
     */
    public transient AbstractEntrySet entrySetCache;

    @Override // java.util.Map
    public abstract Object get(Object key);

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        // A key mapped to null counts as absent, because only a non-null get result is taken as
        // present.
        return get(key) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        // Requires this to be a BackingMap; any other subclass fails here with ClassCastException.
        return ((BackingMap) this).valueList.contains(value);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object defaultValue) {
        Object value = get(obj);
        // A key stored with a null value also yields defaultValue.
        return value != null ? value : defaultValue;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return ((BackingMap) this).size() == 0;
    }

    @Override // java.util.Map
    public final AbstractEntrySet entrySet() {
        AbstractEntrySet abstractEntrySet = this.entrySetCache;
        if (abstractEntrySet == null) {
            BackingMap backing = (BackingMap) this;
            // An empty map gets the shared EmptySetHolder.EMPTY instance instead of a new view.
            if (backing.isEmpty()) {
                abstractEntrySet = EmptySetHolder.EMPTY;
            } else {
                abstractEntrySet = new MapEntrySetView(backing);
            }
            // Emptiness is checked only on the first call, so the choice between the empty set and
            // a view is then fixed for this map.
            this.entrySetCache = abstractEntrySet;
        }
        return abstractEntrySet;
    }

    @Override // java.util.Map
    public final int hashCode() {
        return HashUtils2.hashCodeOf(entrySet());
    }

    @Override // java.util.Map
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Map)) {
            return false;
        }
        Map map = (Map) object;
        // Compares this map's cached entry set against the other map's entry set.
        return ((Map) (BackingMap) this).entrySet().equals(map.entrySet());
    }

    @Override // java.util.Map
    public final String toString() {
        BackingMap backing = (BackingMap) this;
        int size = backing.size();
        // A negative size skips the building and falls to illegalArgument below.
        if (size >= 0) {
            // Estimates 8 characters per entry, computed in long and capped at 1073741824; for
            // size 3 the builder starts at 24.
            int capacity = (int) Math.min(size * 8L, 1073741824L);
            StringBuilder sb = new StringBuilder(capacity);
            sb.append('{');
            boolean first = true;
            for (Iterator iterator = ((Map) backing).entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!first) {
                    sb.append(", ");
                }
                sb.append(entry.getKey());
                sb.append('=');
                sb.append(entry.getValue());
                first = false;
            }
            sb.append('}');
            return sb.toString();
        }
        // Reached only when size is negative.
        Preconditions3.illegalArgument(FormatHelper.withPrefix(size, "size cannot be negative but was: "));
        return null;
    }
}
