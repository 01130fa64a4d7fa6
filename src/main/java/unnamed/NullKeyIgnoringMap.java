/*
 * Map view over a delegate that hides an entry with a null key from reads: containsKey, get, size,
 * isEmpty and the key and entry sets leave it out, and hashCode and containsValue work through the
 * filtered entry set. put, putAll, remove and clear go straight to the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyIgnoringMap extends DelegatingObject implements Map {

    public final Map delegate;

    public NullKeyIgnoringMap(Map delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getDelegate() {
        return this.delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj != null && this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        Iterator iterator = ((FilteredSet) entrySet()).iterator();

        iterator.getClass();

        // A null value is matched by identity and any other value by equals, stopping at the first
        // match.
        if (obj == null) {
            while (iterator.hasNext()) {
                if (((Map.Entry) iterator.next()).getValue() == null) {
                    return true;
                }
            }
        } else {
            while (iterator.hasNext()) {
                if (obj.equals(((Map.Entry) iterator.next()).getValue())) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final Set entrySet() {
        return SetFilters.filter(
                this.delegate.entrySet(),
                new NullKeyPredicate(0)
        );
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument is unequal; anything else is compared by MapEquality against this view.
        return obj != null && MapEquality.mapEquals(this, obj);
    }

    @Override
    public final Object get(Object obj) {
        // A null key reads as absent; other values come back cast to List, so a non-List value
        // throws ClassCastException here.
        return obj == null
                ? null
                : (List) this.delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        return SetFilters.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        Map map = this.delegate;

        // A delegate whose only entry has a null key counts as empty.
        return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return SetFilters.filter(
                this.delegate.keySet(),
                new NullKeyPredicate(1)
        );
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return this.delegate.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final int size() {
        Map map = this.delegate;

        // Example: a delegate {null=a, k=b} has size 2, reported here as 1.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}
