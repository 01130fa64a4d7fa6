/*
 * Treats an Android SparseBooleanArray as a value: equals and hashCode delegate to the wrapped
 * array, and the class adds multi-key lookup and key access by position.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanSparseSet {
    public final SparseBooleanArray values;

    public BooleanSparseSet(SparseBooleanArray sparseBooleanArray) {
        this.values = sparseBooleanArray;
    }

    /**
     * Returns true at the first key whose stored value is true. Keys missing from the array read
     * as false, and an empty argument list gives false.
     */
    public final boolean containsAny(int... iArr) {
        SparseBooleanArray sparseBooleanArray = this.values;
        for (int i : iArr) {
            if (sparseBooleanArray.get(i)) {
                return true;
            }
        }
        return false;
    }

    public final int keyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.values;
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException; for example, index
        // 3 fails on an array of 3 entries.
        java.util.Objects.checkIndex(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanSparseSet)) {
            return false;
        }
        return this.values.equals(((BooleanSparseSet) obj).values);
    }

    public final int hashCode() {
        return this.values.hashCode();
    }
}
