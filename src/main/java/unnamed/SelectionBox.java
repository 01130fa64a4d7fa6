/*
 * Wraps a text range packed into one long, with the first offset in the high 32 bits and the
 * second in the low 32 bits, and provides static helpers that read a packed value without
 * allocating. Length and containment go through getMin and getMax, so a reversed range such as (5,
 * 2) still has length 3. Collapsed is true only when both halves are equal.
 */
package unnamed;

public final class SelectionBox {
    public final long packedValue;
    public static final int ZERO_INDEX = 0;
    /**
     * Both offsets are zero: an empty range at offset 0.
     */
    public static final long Zero = TextRangeUtils.textRange(0, 0);

    public SelectionBox(long j) {
        this.packedValue = j;
    }

    public static final boolean contains(long arg0, long arg1) {
        // The non-short-circuit & evaluates both comparisons; for example, (2, 8) contains (3, 5)
        // because 2 <= 3 and 5 <= 8.
        return getMin(arg0) <= getMin(arg1) & getMax(arg1) <= getMax(arg0);
    }

    public static boolean equalsImpl(long j, Object obj) {
        return (obj instanceof SelectionBox) && j == ((SelectionBox) obj).packedValue;
    }

    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    public static final boolean getCollapsed(long j) {
        // Masking with 4294967295L before the int cast keeps the low half, and the shift gives the
        // high half.
        if (((int) (j >> 32)) == ((int) (j & 4294967295L))) {
            return true;
        }
        return false;
    }

    public static final int getLength(long j) {
        return getMax(j) - getMin(j);
    }

    /** The first offset of the range (Compose's TextRange.start), which may be after its end. */
    public static final int getStart(long j) {
        return (int) (j >> 32);
    }

    /** The second offset of the range (Compose's TextRange.end). */
    public static final int getEnd(long j) {
        return (int) (j & 4294967295L);
    }

    public static final int getMax(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int getMin(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean getReversed(long j) {
        if (((int) (j >> 32)) > ((int) (j & 4294967295L))) {
            return true;
        }
        return false;
    }

    public static String toStringImpl(long arg0) {
        return GeneralUtils.concat("TextRange(", (int) (arg0 >> 32), ", ", (int) (arg0 & 4294967295L), ")");
    }

    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    public final int hashCode() {
        // Depends only on packedValue, in line with equalsImpl.
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
