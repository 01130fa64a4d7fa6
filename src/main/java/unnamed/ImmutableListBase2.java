/*
 * Base for immutable, random-access lists whose reads are built on size() and get(int) from
 * subclasses. The static factories copy their input into an array and reject null elements. They
 * end in create, which hands back the shared ArrayImmutableList.EMPTY for zero elements. The
 * mutators declared here throw UnsupportedOperationException, and iteration goes through
 * IndexedListIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableListBase2 extends ImmutableCollectionBase implements List, RandomAccess {
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ArrayImmutableList.EMPTY, 0);

    public static ArrayImmutableList ofVarargs(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7, Object e8, Object e9, Object e10, Object e11, Object e12, Object... others) {
        // 2147483635 is Integer.MAX_VALUE minus 12, so others.length + 12 cannot overflow the
        // array size.
        Checks.checkArgument("the total number of elements must fit in an int", others.length <= 2147483635);
        Object[] array = new Object[others.length + 12];
        array[0] = e1;
        array[1] = e2;
        array[2] = e3;
        array[3] = e4;
        array[4] = e5;
        array[5] = e6;
        array[6] = e7;
        array[7] = e8;
        array[8] = e9;
        array[9] = e10;
        array[10] = e11;
        array[11] = e12;
        System.arraycopy(others, 0, array, 12, others.length);
        ArrayChecks.checkElementsNotNull(array.length, array);
        return create(array.length, array);
    }

    public static ArrayImmutableList sorted(Comparator comparator, List list) {
        // Dereferences the comparator up front, so a null comparator fails before any copying.
        comparator.getClass();
        if (list == null) {
            java.util.Iterator it = list.iterator();
            ArrayList arrayList = new ArrayList();
            it.getClass();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            list = arrayList;
        }
        // The array from toArray is null-checked and then sorted in place. Arrays.sort on objects
        // is stable, so elements the comparator ties keep their list order.
        Object[] array = list.toArray();
        ArrayChecks.checkElementsNotNull(array.length, array);
        Arrays.sort(array, comparator);
        return create(array.length, array);
    }

    /**
     * i is the element count of array. A count of zero returns the shared EMPTY instance instead
     * of allocating.
     */
    public static ArrayImmutableList create(int i, Object[] array) {
        if (i == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(i, array);
    }

    /** A list of the one element, which must not be null (Guava's ImmutableList.of). */
    public static ArrayImmutableList of(Object element) {
        java.util.Objects.requireNonNull(element);
        return create(1, new Object[]{element});
    }

    public static ColorSpec.Builder builder() {
        return new ColorSpec.Builder(4);
    }

    public static ImmutableListBase2 copyOf(Collection collection) {
        // An immutable input is reused through its asList view. A partial view is copied into a
        // new array, while a full view is returned itself with no copy.
        if (collection instanceof ImmutableCollectionBase) {
            ImmutableListBase2 list = ((ImmutableCollectionBase) collection).asList();
            if (list.isPartialView()) {
                Object[] array = list.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                return create(array.length, array);
            }
            return list;
        }
        // Any other collection is snapshotted with toArray, so later changes to it do not affect
        // the result.
        Object[] array = collection.toArray();
        ArrayChecks.checkElementsNotNull(array.length, array);
        return create(array.length, array);
    }

    public static ArrayImmutableList copyOfArray(Object[] elements) {
        if (elements.length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        // Cloning keeps later writes to the caller's array out of the new list.
        Object[] copy = (Object[]) elements.clone();
        ArrayChecks.checkElementsNotNull(copy.length, copy);
        return create(copy.length, copy);
    }

    public static ArrayImmutableList of5(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] array = {l, l2, l3, l4, l5};
        ArrayChecks.checkElementsNotNull(5, array);
        return create(5, array);
    }

    public static ArrayImmutableList of1(Object element) {
        Object[] array = {element};
        ArrayChecks.checkElementsNotNull(1, array);
        return create(1, array);
    }

    public static ArrayImmutableList of2(Object first, Object second) {
        Object[] array = {first, second};
        ArrayChecks.checkElementsNotNull(2, array);
        return create(2, array);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final ImmutableListBase2 asList() {
        return this;
    }

    @Override // unnamed.ImmutableCollectionBase
    public int copyIntoArray(int i, Object[] dst) {
        // Writes the elements to dst starting at offset i and returns the next free offset. With i
        // = 2 and three elements it fills dst[2..4] and returns 5. dst must have room, or
        // ArrayIndexOutOfBoundsException is thrown.
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            dst[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override // java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // With equal sizes, a RandomAccess list is compared by index. Any other list is
                // walked with two iterators, and the final check makes sure the other iterator is
                // also used up.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!java.util.Objects.equals(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                java.util.Iterator it = iterator();
                java.util.Iterator it2 = list.iterator();
                while (it.hasNext()) {
                    if (!it2.hasNext() || !java.util.Objects.equals(it.next(), it2.next())) {
                        return false;
                    }
                }
                return !it2.hasNext();
            }
        }
        return false;
    }

    @Override // java.util.List
    public final int hashCode() {
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            // Follows the List.hashCode rule of 31 * hash + element hash, so it agrees with other
            // List implementations, and the double complement leaves the value unchanged. For
            // elements with hashes 1 and 2: 1 * 31 + 1 = 32, then 32 * 31 + 2 = 994. get(i) is
            // expected non-null, as the factories reject nulls.
            hash = ~(~((hash * 31) + get(i).hashCode()));
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Elements are expected non-null, so a null query returns -1 without scanning, and
        // lastIndexOf does the same.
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

    @Override
    public java.util.Iterator iterator() {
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
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final EntryIterator readOnlyIterator() {
        return listIterator(0);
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
    public ImmutableListBase2 subList(int i, int i2) {
        ScreenUtils.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        // A whole-range request returns this list, an empty range returns the shared EMPTY, and
        // anything else returns an ImmutableSubList view starting at i of length i2 - i. For size
        // 5, subList(1, 4) gives a three-element view beginning at index 1.
        return i3 == size() ? this : i3 == 0 ? ArrayImmutableList.EMPTY : new ImmutableSubList(this, i, i3);
    }

    @Override // java.util.List
    public final IndexedListIterator listIterator(int i) {
        // The start index is checked against size by ArrayChecks.checkRange before any iterator is
        // made. An empty list shares EMPTY_ITERATOR instead of allocating one.
        ArrayChecks.checkRange(i, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new IndexedListIterator(this, i);
    }
}
