package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Read-only set view: an immutable map's entry set, or a multiset's entry or element set. Its
 * elements are read through a list view, made once by the subclass's createAsList.
 */
public abstract class AbstractEntrySet extends ImmutableCollection implements Set {
    public transient AbstractImmutableList asListCache;

    public AbstractEntrySet(int kind) {
        super(kind);
    }

    public AbstractEntrySet() {
        this(0);
    }

    public abstract AbstractImmutableList createAsList();

    public abstract EntryIterator entryIterator();

    public final AbstractImmutableList asList() {
        AbstractImmutableList list = this.asListCache;
        if (list == null) {
            list = createAsList();
            this.asListCache = list;
        }
        return list;
    }

    @Override
    public final EntryIterator newIterator() {
        return entryIterator();
    }

    @Override
    public Iterator iterator() {
        return entryIterator();
    }

    /** Whether the view shows only part of what it is a view of; a map's entry set shows all. */
    @Override
    public boolean isSealed() {
        return false;
    }

    /** Copies the elements into the array from index on and returns the index after the last. */
    public int copyInto(int index, Object[] elements) {
        for (Object element : this) {
            elements[index++] = element;
        }
        return index;
    }

    @Override
    public final int copyIntoHead(Object[] array) {
        return copyInto(array);
    }

    @Override
    public final int copyIntoTail(Object[] array) {
        return copyInto(array);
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
