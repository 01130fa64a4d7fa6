/*
 * Growable int array in which values is the backing store and size counts the used prefix, which
 * toArray copies out.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    public int[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] arr = this.values;

        int currentSize = arr.length;
        if (currentSize < minCapacity) {
            // The array grows to at least double its length. With length 4, needing 5 gives 8 and
            // needing 10 gives 10; length 0 jumps straight to minCapacity.
            int newSize = currentSize * 2;
            if (minCapacity >= newSize) {
                newSize = minCapacity;
            }
            this.values = Arrays.copyOf(arr, newSize);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
