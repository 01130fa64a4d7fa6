/*
 * Copies the given map once, keeping its order, and answers get, size and keySet from an
 * unmodifiable view of that copy. values comes from a list built from the same copy, so later
 * changes to the source map never show.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The read-only map behind an immutable map: a copy of the given entries in their order, its
 * entries and values as lists.
 */
public final class BackingMap extends AbstractImmutableMap {
    public final Map delegate;
    public final List entryList;
    public final List valueList;

    public BackingMap(Map entries) {
        // Every view below is built from this one copy, so the delegate, the entry list and the
        // value list all hold the same entries in the same order.
        LinkedHashMap copy = new LinkedHashMap(entries);
        this.delegate = Collections.unmodifiableMap(copy);
        ArrayList entryList = new ArrayList(copy.size());
        for (Object o : copy.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // Each entry is a new immutable pair, so calling setValue on it throws.
            entryList.add(new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue()));
        }
        this.entryList = Collections.unmodifiableList(entryList);
        this.valueList = Collections.unmodifiableList(new ArrayList(copy.values()));
    }

    @Override
    public Object get(Object key) {
        return this.delegate.get(key);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public Collection values() {
        return this.valueList;
    }
}
