/*
 * Array-backed list in which add, set and remove call ensureIsMutable first and bump modCount. The
 * backing array may be longer than size, and when full it grows to length × 3 / 2 + 1. EMPTY_LIST
 * is a shared immutable empty list, and mutableCopyWithCapacity gives a mutable copy with room for
 * at least size items.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractMutableList implements RandomAccess, Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(0, ObjectArrayList.EMPTY_ARRAY, false);
    public Object[] array;
    public int size;

    public ObjectArrayList(int size, Object[] array, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int i, Object o) {
        ensureIsMutable();
        if (i >= 0 && i <= size) {
            int i2 = i + 1;
            Object[] array = this.array;
            int length = array.length;
            if (size < length) {
                // With spare room, the tail from i shifts right by one in place, freeing slot i.
                System.arraycopy(array, i, array, i2, size - i);
            } else {
                // When full, a larger array (10 slots become 16, 0 becomes 1) receives the prefix
                // and the tail shifted by one in two copies.
                Object[] os = new Object[((length * 3) / 2) + 1];
                System.arraycopy(array, 0, os, 0, i);
                System.arraycopy(this.array, i, os, i2, size - i);
                this.array = os;
            }
            this.array[i] = o;
            size++;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(MessageFormatting.indexMessage(size, i, (byte) 13, "Index:", ", Size:"));
    }

    public final void checkIndex(int i) {
        if (i >= 0 && i < size) {
            return;
        }
        throw new IndexOutOfBoundsException(MessageFormatting.indexMessage(size, i, (byte) 13, "Index:", ", Size:"));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        // Lists without RandomAccess go to the superclass comparison. Indexed lists are compared
        // element by element, reading the other backing array directly when it is also an
        // ObjectArrayList.
        if (!(o instanceof RandomAccess)) {
            return super.equals(o);
        }
        List list = (List) o;
        int i = size;
        if (i != list.size()) {
            return false;
        }
        if (o instanceof ObjectArrayList) {
            ObjectArrayList other = (ObjectArrayList) o;
            for (int i1 = 0; i1 < i; i1++) {
                if (!array[i1].equals(other.array[i1])) {
                    return false;
                }
            }
            return true;
        }
        for (int i1 = 0; i1 < i; i1++) {
            if (!array[i1].equals(list.get(i1))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return array[i];
    }

    @Override
    public final int hashCode() {
        int i = size;
        int i1 = 1;
        for (int i2 = 0; i2 < i; i2++) {
            // Same 31-based fold as the List contract: [a, b] hashes to (31 + a.hashCode()) × 31 +
            // b.hashCode(), so it matches other lists that follow that contract.
            i1 = i1 * 31 + array[i2].hashCode();
        }
        return i1;
    }

    @Override
    public final MutableListView mutableCopyWithCapacity(int i) {
        // A capacity below size fails. Capacity 0, possible only when the list is empty, reuses
        // EMPTY_ARRAY; otherwise Arrays.copyOf pads with nulls up to the capacity.
        if (i >= size) {
            Object[] os = i == 0 ? EMPTY_ARRAY : Arrays.copyOf(array, i);
            return new ObjectArrayList(size, os, true);
        }
        ArgumentErrors.fail();
        return null;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        Object[] array = this.array;
        Object o = array[i];
        int i1 = size;
        // Removing the last element needs no shift; otherwise the later elements move left by one.
        if (i < i1 - 1) {
            System.arraycopy(array, i + 1, array, i, i1 - i - 1);
        }
        size--;
        modCount++;
        return o;
    }

    @Override
    public final Object set(int i, Object o) {
        ensureIsMutable();
        checkIndex(i);
        Object[] array = this.array;
        Object o1 = array[i];
        array[i] = o;
        modCount++;
        return o1;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean add(Object o) {
        ensureIsMutable();
        int i = size;
        Object[] array = this.array;
        int length = array.length;
        // Grows only when every slot is used, then writes at size.
        if (i == length) {
            this.array = Arrays.copyOf(array, length * 3 / 2 + 1);
        }
        this.array[size++] = o;
        modCount++;
        return true;
    }
}
