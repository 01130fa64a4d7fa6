package unnamed;

/**
 * Array checks: no null among the first elements, and a count within an array's length.
 */
public abstract class ArrayChecks {
    /** Throws if any of the first {@code length} elements is null. */
    public static final Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /** Throws unless {@code 0 <= count <= length}. */
    public static final void checkRange(int count, int length) {
        if (count < 0 || count > length) {
            throw new IndexOutOfBoundsException("count " + count + " is outside 0.." + length);
        }
    }
}
