// Stand-in for Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator (shrunk into unnamed): the
// entries of a multimap's key-to-values map; removing one drops its values from the multimap's
// count.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CollectionMapEntryIterator implements Iterator {
    public final CollectionMap owner;
    private final Iterator delegate;
    private Collection collection;

    public CollectionMapEntryIterator(CollectionMap owner) {
        this.owner = owner;
        this.delegate = owner.submap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        this.collection = (Collection) entry.getValue();
        // The entry's value is the bare backing collection; Guava wraps it in a view that keeps
        // the multimap's total size in step.
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), this.collection);
    }

    @Override
    public void remove() {
        if (this.collection == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.delegate.remove();
        this.owner.multimap.totalSize -= this.collection.size();
        this.collection.clear();
        this.collection = null;
    }
}
