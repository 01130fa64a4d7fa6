/*
 * Immutable pair of an int index and an arbitrary value; two pairs are equal only when the indexes
 * match and the values match under a null-safe comparison.
 */
package unnamed;

import java.util.Objects;

public final class IndexedValue2 {

    public final int index;

    public final Object value;

    public IndexedValue2(final int index, final Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof IndexedValue2)) return false;

        IndexedValue2 indexedValue = (IndexedValue2)other;

        if(this.index != indexedValue.index) return false;

        if(Objects.equals(this.value, indexedValue.value) == false) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int indexHash = Integer.hashCode(this.index);

        int valueHash = this.value != null ? this.value.hashCode() : 0;

        // Example: index 2 with a null value hashes to 2 * 31 + 0 = 62, since Integer.hashCode
        // returns the int itself.
        return indexHash * 31 + valueHash;
    }

    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
