/*
 * Base for lists whose contents never change: subclasses supply size() and get(i), and every
 * query, equality check, hash, copy and iteration here is built from those two calls. Each mutator
 * declared here throws UnsupportedOperationException. Most methods are final, so subclasses cannot
 * change how these List methods behave. Iteration always goes through listIterator(int), which
 * hands out one shared iterator when the list is empty. subList returns this list, the shared
 * empty list, or a SubList view over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared by all empty lists; it is built over EmptyList.INSTANCE at position 0, so it has
     * nothing to return.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(EmptyList.INSTANCE, 0);

    public ImmutableList(int i) {
        super(i);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        // contains(null) is always false, because indexOf returns -1 for null.
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List, java.util.Collection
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
        // Random-access lists are compared by index; other lists are walked with both iterators,
        // so a linked list is not indexed over and over.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object obj2 = get(i);
                Object obj3 = list.get(i);
                // Elements match when they are identical or equal; a null here matches only
                // another null.
                if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                    return false;
                }
            }
            return true;
        }
        ImmutableListIterator it2 = listIterator(0);
        Iterator it3 = list.iterator();
        while (it2.hasNext()) {
            if (!it3.hasNext()) {
                return false;
            }
            Object next = it2.next();
            Object next2 = it3.next();
            if (next != next2 && (next == null || !next.equals(next2))) {
                return false;
            }
        }
        // Both lists must run out together; any element left in the other list means they differ.
        return !it3.hasNext();
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        int size = size();
        // Uses the 31-based formula of List.hashCode: elements with hashes 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = get(i2).hashCode() + (i * 31);
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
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

    @Override // java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is the one returned.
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

    @Override
    public int copyInto(Object[] objArr) {
        // Writes the elements into objArr starting at index 0 and returns how many it wrote;
        // objArr must have at least size() slots.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Example: subList(2, 5) on a 10-element list has length 3 and gives a SubList starting at
        // 2; subList(0, 10) returns this list itself, and an empty range returns
        // EmptyList.INSTANCE.
        Preconditions.checkRange(fromIndex, toIndex, size());
        int i = toIndex - fromIndex;
        if (i == size()) {
            return this;
        }
        if (i == 0) {
            return EmptyList.INSTANCE;
        }
        return new SubList(this, fromIndex, i);
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i) {
        // The index is checked before the empty case, so the shared EMPTY_ITERATOR is handed out
        // only for an index the check accepts.
        Preconditions.checkIndex(i, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }
}
