/*
 * Base for read-only random-access lists: subclasses supply size and get, and this class builds
 * search, equality, hashing, iteration and sublists on those two. Each index-based mutator throws
 * UnsupportedOperationException. Sublists and iterators are built over this list rather than over
 * a copy of its elements, and empty results share single instances.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    public static ImmutableListIterator EMPTY_ITR; // made on first use: RegularImmutableList's EMPTY is null while this class starts

    /**
     * The four index-based mutators always throw, so the contents can't be changed through them.
     */
    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements into objArr from slot 0 and returns how many were written; objArr needs
     * at least size() slots.
     */
    @Override
    public int copyInto(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Follows the List equals contract: any List with the same elements in the same order is
     * equal, whatever its class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Lists without RandomAccess are walked with two iterators in step, since get(i) on such
        // lists can be slow.
        if (!(list instanceof RandomAccess)) {
            ImmutableListIterator listIterator = listIterator(0);
            Iterator it = list.iterator();
            while (listIterator.hasNext()) {
                if (!it.hasNext()) {
                    return false;
                }
                Object next = listIterator.next();
                Object next2 = it.next();
                // Identical references match, which also covers two nulls; otherwise this list's
                // element decides equality.
                if (next == next2) {
                    continue;
                } else if (next == null || !next.equals(next2)) {
                    return false;
                }
            }
            // The sizes matched, so the other iterator should also be exhausted here.
            return !it.hasNext();
        }
        for (int i = 0; i < size; i++) {
            Object obj2 = get(i);
            Object obj3 = list.get(i);
            if (obj2 == obj3) {
                continue;
            } else if (obj2 == null || !obj2.equals(obj3)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the List hash formula, so equal lists of other classes hash alike; e.g., one element
     * with hash 5 gives 31 * 1 + 5 = 36. Each element's hashCode is called directly, so a null
     * element would throw.
     */
    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A null argument is never reported as found; lastIndexOf does the same.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.lang.Iterable, java.util.List, java.util.Collection
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public AbstractImmutableList subList(int i, int i2) {
        // Bounds are checked against size() before any result is chosen.
        ByteSequence.checkRange(i, i2, size());
        int i3 = i2 - i;
        // A range covering the whole list returns this list, an empty range the shared EMPTY list,
        // and anything else a view that offsets into this list.
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubImmutableList(this, i, i3);
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i) {
        int size = size();
        // Positions 0 to size() inclusive are valid; size() gives an iterator that starts at the
        // end.
        if (i < 0 || i > size) {
            Preconditions3.indexOutOfBounds(RangeChecksKt.outOfBoundsMessage(i, size, "index"));
            return null;
        }
        boolean isEmpty = isEmpty();
        ImmutableListIterator emptyIterator = EMPTY_ITR != null ? EMPTY_ITR : (EMPTY_ITR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0));
        // All empty lists share one iterator over the EMPTY list; only position 0 gets this far
        // for them.
        if (isEmpty) {
            return emptyIterator;
        }
        return new ImmutableListIterator(this, i);
    }

    public AbstractImmutableList(int i) {
        super(i);
    }
}
