// Stand-in for Guava's immutable collection base, with the members its copies here override: every
// mutator refuses, elements are copied out into an array, and a collection backed by an array range
// gives the array and the range (none by default).
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    /** The empty array a collection's elements are copied out into when it has none. */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    protected ImmutableCollectionBase() {
    }

    protected ImmutableCollectionBase(int kind) {
    }

    /** The elements as an immutable list (the copied ImmutableListBase2), in iteration order. */
    public ImmutableListBase2 asList() {
        Object[] array = toArray();
        return ImmutableListBase2.create(array.length, array);
    }

    /** An iterator that refuses remove (the collection's own iterator here). */
    public java.util.Iterator readOnlyIterator() {
        return iterator();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements into the array from its start and returns how many were copied. */
    public int copyInto(Object[] array) {
        return copyIntoArray(0, array);
    }

    /** Copies the elements into the array from {@code offset}; gives the offset after the last one. */
    public int copyIntoArray(int offset, Object[] array) {
        for (Object element : this) {
            array[offset++] = element;
        }
        return offset;
    }

    /** The copy under the name the array-backed lists override. */
    public int copyIntoArray(Object[] array) {
        return copyInto(array);
    }

    /** Whether this is a view of part of a larger collection (none by default). */
    public boolean isPartialView() {
        return false;
    }

    /** The array the elements are kept in, or null when they are not kept in one. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayLength() {
        return internalArrayEnd() - internalArrayStart();
    }
}
