/*
 * Range endpoint printed as '(' plus the value when it is a lower bound, and as the value plus ']'
 * when it is an upper bound.
 */
package unnamed;

public final class ExclusiveBoundary extends RangeBound {
    @Override
    public final void describeLowerBound(StringBuilder builder) {
        builder.append('(');
        builder.append(this.value);
    }

    @Override
    public final void describeUpperBound(StringBuilder builder) {
        builder.append(this.value);
        builder.append(']');
    }

    /**
     * True only when the stored endpoint orders before other, so equal values give false.
     */
    @Override
    public final boolean isLessThan(Comparable other) {
        int sentinel = Ranges.SENTINEL;
        return this.value.compareTo(other) < 0;
    }

    /**
     * Bitwise complement of the endpoint hash, e.g. 5 becomes -6.
     */
    public final int hashCode() {
        return ~this.value.hashCode();
    }

    public final String toString() {
        return "/" + this.value + "\\";
    }

    public ExclusiveBoundary(Comparable endpoint) {
        super(endpoint);
    }
}
