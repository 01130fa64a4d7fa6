package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Array helpers (first, asList, sortedWith, plus) called as statics.
 */
public abstract class ArrayHelpers {
    public static final Object first(Object[] array) {
        return ArrayUtils.first(array);
    }

    public static final List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static final List sortedWith(Object[] array, Comparator comparator) {
        return ArrayUtils.sortedWith(array, comparator);
    }

    /** The elements of {@code a} then those of {@code b}, in an array of a's type. */
    public static final Object[] concat(Object[] a, Object[] b) {
        Object[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
