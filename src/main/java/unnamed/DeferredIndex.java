/*
 * Immutable wrapper around an int index with value equality, plus shared constants for -2 and -1.
 * Its hashCode and toString also include a defer flag that is always false.
 */
package unnamed;

import java.util.Arrays;

public final class DeferredIndex {
    public static final DeferredIndex DEFER_INDEX = new DeferredIndex(-2);
    public static final DeferredIndex NO_INDEX = new DeferredIndex(-1);
    public final int index;

    public DeferredIndex(int index) {
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (other != this) {
            return (other instanceof DeferredIndex) && this.index == ((DeferredIndex) other).index;
        }
        return true;
    }

    public final int hashCode() {
        // For index 5: (5 + 31) * 31 = 1116, and adding Boolean.FALSE.hashCode() (1237) gives
        // 2353.
        return Boolean.FALSE.hashCode() + ((Integer.valueOf(this.index).hashCode() + 31) * 31);
    }

    public final String toString() {
        return String.format(null, "%d defer:%b", Arrays.copyOf(new Object[]{Integer.valueOf(this.index), Boolean.FALSE}, 2));
    }
}
