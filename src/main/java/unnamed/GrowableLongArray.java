/*
 * Holds longs in the first size slots of values, and grows the array by copying when add or addAll
 * would overflow it.
 */
package unnamed;

import java.util.Arrays;

/**
 * A list of longs that grows as values are added.
 */
public final class GrowableLongArray {
    public long[] values;
    public int size;

    public GrowableLongArray(int initialCapacity) {
        // Capacity is at least 1, so the doubling in add can never stay at zero.
        this.values = new long[Math.max(initialCapacity, 1)];
    }

    public void add(long value) {
        if (this.size == this.values.length) {
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        this.values[this.size++] = value;
    }

    public void addAll(long[] more) {
        int needed = this.size + more.length;
        if (needed > this.values.length) {
            // Takes the larger of double and needed: capacity 4 and size 4 plus ten more gives 14.
            this.values = Arrays.copyOf(this.values, Math.max(this.values.length * 2, needed));
        }
        System.arraycopy(more, 0, this.values, this.size, more.length);
        this.size = needed;
    }

    public long get(int index) {
        // Checked against size, so unfilled spare slots can't be read.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.size);
        }
        return this.values[index];
    }
}
