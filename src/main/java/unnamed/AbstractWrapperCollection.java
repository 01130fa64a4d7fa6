package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A read-only set view of a multiset, read through its list view (made once by createAsList).
 */
public abstract class AbstractWrapperCollection extends ImmutableCollectionBase implements Set {
    public transient WrapperColorSpec asListCache;

    public AbstractWrapperCollection() {
        super(0);
    }

    /** Whether the view shows only part of what its multiset holds. */
    public abstract boolean isPartial();

    public abstract EntryIterator entryIterator();

    public abstract WrapperColorSpec createAsList();

    /** Copies the elements into the array from index on and returns the index after the last. */
    public abstract int copyInto(int index, Object[] elements);

    public final WrapperColorSpec asList() {
        WrapperColorSpec list = this.asListCache;
        if (list == null) {
            list = createAsList();
            this.asListCache = list;
        }
        return list;
    }

    @Override
    public final Iterator iterator() {
        return entryIterator();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Collection that = (Collection) other;
        return size() == that.size() && containsAll(that);
    }

    @Override
    public int hashCode() {
        return HashUtils2.hashCodeOf(this);
    }
}
