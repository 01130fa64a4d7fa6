// Stand-in for Guava's Ints.IntArrayAsList (and Kotlin's IntArray.asList view), shrunk into unnamed.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A fixed-size list view of a range of an int array: reads and writes go to the array, which
 * {@link Ints#toIntArray} copies back out.
 */
public final class IntArrayView extends AbstractList<Integer> implements RandomAccess {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayView(int[] array) {
        this(0, array.length, array);
    }

    public IntArrayView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public Integer get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, size());
        return array[start + index];
    }

    @Override
    public Integer set(int index, Integer value) {
        com.google.common.base.Preconditions.checkElementIndex(index, size());
        int old = array[start + index];
        array[start + index] = value;
        return old;
    }
}
