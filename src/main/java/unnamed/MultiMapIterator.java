/*
 * Walks a MapBackedMultimap entry by entry and, within each entry, through its value collection.
 * next moves to a new key only when the current value iterator is exhausted. Variant 0 returns
 * bare values, and any other variant pairs each value with its key in a FrozenEntry. remove
 * deletes through the inner iterator, drops the key once its collection is empty, and decrements
 * the multimap's totalSize so the count stays in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiMapIterator
        implements Iterator {
    // 0 yields values, anything else yields key/value entries
    public final int variant;
    public final MapBackedMultimap multimap;
    public final Iterator outerIterator;
    public Object currentKey;
    public Collection currentValues;
    public Iterator innerIterator;

    public MultiMapIterator(MapBackedMultimap owner, int i) {
        this.variant = i;
        this.multimap = owner;
        this.outerIterator = owner.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        // Starting with an empty inner iterator makes the first next() load the first map entry.
        this.innerIterator = java.util.Collections.emptyIterator();
    }

    @Override
    public final boolean hasNext() {
        // This relies on every value collection in the map being non-empty, since next reads one
        // element from each collection it loads.
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            Map.Entry currentEntry = (Map.Entry) this.outerIterator.next();
            this.currentKey = currentEntry.getKey();
            Collection values = (Collection) currentEntry.getValue();
            this.currentValues = values;
            this.innerIterator = values.iterator();
        }
        Object currentKey2 = this.currentKey;
        switch (this.variant) {
            case 0:
                return this.innerIterator.next();
            default:
                return new FrozenEntry(currentKey2, this.innerIterator.next());
        }
    }

    @Override
    public final void remove() {
        // Must follow a call to next(); the inner iterator decides whether the removal is allowed.
        this.innerIterator.remove();
        Collection collection = this.currentValues;
        Objects.requireNonNull(collection);
        // A collection left empty is removed together with its key, which keeps the non-empty rule
        // that hasNext and next depend on.
        if (((Collection) collection).isEmpty()) {
            this.outerIterator.remove();
        }
        this.multimap.totalSize--;
    }
}
