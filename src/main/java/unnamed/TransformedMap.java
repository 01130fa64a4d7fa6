/*
 * Map view over a delegate: keys, size, clear and remove pass straight through, while every value
 * read goes through valueMapper together with its key. put is not overridden, so it falls back to
 * AbstractMap, which throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class TransformedMap extends AbstractMap {

    public final Map delegate;
    public final EntryValueMapper valueMapper;

    public TransformedMap(Map map, EntryValueMapper valueMapper) {
        map.getClass();
        this.delegate = map;
        this.valueMapper = valueMapper;
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(this, 1);
    }

    @Override
    public Object get(Object key) {
        Object value = this.delegate.get(key);
        // A null from the delegate is ambiguous, so containsKey separates a missing key, which
        // returns null without calling the mapper, from a key stored with a null value, which is
        // still mapped.
        if (value == null && !this.delegate.containsKey(key)) {
            return null;
        }
        return this.valueMapper.apply(key, value);
    }

    @Override
    public Set keySet() {
        // The delegate's own key set is returned, so removals through it change the delegate.
        return this.delegate.keySet();
    }

    @Override
    public Object remove(Object key) {
        if (this.delegate.containsKey(key)) {
            // Returns the mapped form of the removed value, computed after the entry has left the
            // delegate.
            return this.valueMapper.apply(key, this.delegate.remove(key));
        }
        return null;
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Collection values() {
        return new MapCollectionView(this, 3);
    }
}
