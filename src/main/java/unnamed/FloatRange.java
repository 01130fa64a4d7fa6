/*
 * Closed float interval whose equality and hashing treat every empty range, where start exceeds
 * endInclusive, as equal and hashing to -1. Non-empty ranges compare by both bounds.
 */
package unnamed;

public final class FloatRange {
    public final float endInclusive;
    public final float start;

    public FloatRange(final float start, final float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Compares any two Number-backed Comparables as floats; other types fail with
     * ClassCastException.
     */
    public static boolean lessThanOrEqual(final Comparable comparable, final Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    public final boolean isEmpty() {
        // Written as a negation so that a NaN bound also counts as empty: start NaN gives true.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof FloatRange) {
            if (!this.isEmpty() || !((FloatRange)o).isEmpty()) {
                final FloatRange floatRange = (FloatRange)o;
                // Two empty ranges skip this test and count as equal: 5..1 equals 3..2.
                if (this.start != floatRange.start || this.endInclusive != floatRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        return Float.hashCode(this.endInclusive) + Float.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        // Prints as start..endInclusive, for example 1.0..2.5.
        return this.start + ".." + this.endInclusive;
    }
}
