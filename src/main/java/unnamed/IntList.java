/*
 * Growable list of primitive ints backed by an array whose length may exceed size; only the first
 * size slots hold list values. Indexed access checks against size, and equality, hashing and
 * toString read only those slots.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import java.util.Arrays;

public final class IntList {
    public int size;
    public int[] elements;

    public IntList(int i) {
        // Capacity 0 uses the shared empty array, so the first add grows it to length 1.
        elements = i == 0 ? androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS : new int[i];
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        this.elements[this.size] = i;
        this.size++;
    }

    public final void ensureCapacity(int i) {
        int[] values = this.elements;
        if (values.length < i) {
            // Grows by half, or to the requested size if that is larger. A full 16-slot array
            // grows to 24 when the 17th value is added.
            int[] newArray = Arrays.copyOf(values, Math.max(i, (values.length * 3) / 2));
            this.elements = newArray;
        }
    }

    public final int get(int i) {
        // Indexes at or past size go to throwIndexOutOfBounds even when the array has a slot
        // there.
        if (i < 0 || i >= this.size) {
            ViewManagerProvider.throwIndexOutOfBounds("Index must be between 0 and size");
            return 0;
        }
        return this.elements[i];
    }

    public final int last() {
        int size = this.size;
        if (size == 0) {
            // An empty list goes to illegalState instead of reading elements[-1].
            Preconditions3.illegalState("IntList is empty.");
            return 0;
        }
        return this.elements[size - 1];
    }

    public final void removeAt(int i) {
        if (i < 0 || i >= this.size) {
            ViewManagerProvider.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] values = this.elements;
        int removed = values[i];
        int size = this.size;
        // Shifts the tail left by one: removing index 0 from [1, 2, 3] leaves [2, 3], with a stale
        // 3 beyond size. Removing the last element only shrinks size.
        if (i != size - 1) {
            kotlin.collections.ArraysKt.copyInto(values, values, i, i + 1, size);
        }
        this.size--;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntList) {
            IntList intList = (IntList) obj;
            // Lists with different capacities can be equal, and two empty lists are equal.
            if (intList.size == this.size) {
                int[] values = this.elements;
                int[] otherValues = intList.elements;
                kotlin.ranges.IntRange range = RangesKt.until(0, this.size);
                int first = range.getFirst();
                int last = range.getLast();
                if (first <= last) {
                    for (; values[first] == otherValues[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final void set(int i, int i2) {
        if (i < 0 || i >= this.size) {
            ViewManagerProvider.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] values = this.elements;
        int previous = values[i];
        values[i] = i2;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int[] values = this.elements;
        int i2 = this.size;
        for (int i3 = 0; i3 < i2; i3++) {
            // Each element's hash is multiplied by 31 and summed, so [1, 2] and [2, 1] both give
            // 93.
            i += Integer.hashCode(values[i3]) * 31;
        }
        return i;
    }

    @Override
    public final String toString() {
        // Produces text such as [1, 2, 3], or [] when empty.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] elements = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int element = elements[i2];
            if (i2 == -1) {
                sb.append("...");
            } else {
                if (i2 != 0) {
                    sb.append(", ");
                }
                sb.append(element);
            }
        }
        sb.append("]");
        String listString = sb.toString();
        return listString;
    }

    public IntList() {
        // Default capacity is 16.
        this(16);
    }
}
