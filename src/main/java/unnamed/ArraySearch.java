package unnamed;

/**
 * Searches in sorted arrays.
 */
public abstract class ArraySearch {
    /**
     * The index of the last element at or below {@code value} ({@code inclusive}) or below it,
     * or 0 when every element is above it. With several equal elements the first of them is taken.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        return Math.max(0, index);
    }

    /**
     * The index of the value at or below {@code value} in a sorted growable array (the first of
     * several equal ones), or 0 when every value is above it.
     */
    public static int floorIndex(GrowableLongArray array, long value) {
        int low = 0;
        int high = array.size - 1;
        int below = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array.values[mid] < value) {
                below = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        if (below + 1 < array.size && array.values[below + 1] == value) {
            return below + 1;
        }
        return Math.max(0, below);
    }

    /**
     * Binary search over the first {@code size} entries of a sorted int array: the index of
     * {@code value}, or the bitwise complement of the index where it would be inserted.
     */
    public static int binarySearch(int size, int value, int[] array) {
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }
}
