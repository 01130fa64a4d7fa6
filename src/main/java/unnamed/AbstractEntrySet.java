package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Read-only entry set of an immutable map. Its elements are read through a list view, made once by
 * the subclass's createAsList.
 */
public abstract class AbstractEntrySet extends ImmutableCollection implements Set {
    public transient EntrySpliterator asListCache;

    public AbstractEntrySet(int kind) {
        super(kind);
    }

    public abstract EntrySpliterator createAsList();

    public abstract EntryIterator entryIterator();

    public final EntrySpliterator asList() {
        EntrySpliterator list = this.asListCache;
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
    public boolean isSealed() {
        return false;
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
