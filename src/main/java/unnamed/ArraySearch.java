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
}
