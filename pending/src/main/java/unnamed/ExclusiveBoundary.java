package unnamed;

/**
 * Prints as "(" when it opens a range and as "]" when it closes one.
 */
public final class ExclusiveBoundary extends Boundary {
    @Override
    public final void appendOpenBound(StringBuilder builder) {
        builder.append('(');
        builder.append(this.endpoint);
    }

    @Override
    public final void appendCloseBound(StringBuilder builder) {
        builder.append(this.endpoint);
        builder.append(']');
    }

    @Override
    public final boolean isLessThan(Comparable other) {
        int sentinel = Ranges.SENTINEL;
        return this.endpoint.compareTo(other) < 0;
    }

    public final int hashCode() {
        // The hash is inverted so it differs from the hash of the bare endpoint.
        return ~this.endpoint.hashCode();
    }

    public final String toString() {
        return "/" + this.endpoint + "\\";
    }

    public ExclusiveBoundary(Comparable endpoint) {
        super(endpoint);
    }
}
