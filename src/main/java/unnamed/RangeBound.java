package unnamed;

/**
 * One end of a range: a cut just below or above a value, or an infinite end ({@link RangeCut}).
 * Cuts are ordered by their values.
 */
public abstract class RangeBound implements Comparable {
    public final Comparable value;

    protected RangeBound(Comparable value) {
        this.value = value;
    }

    public abstract boolean isLessThan(Comparable value);

    public abstract void describeLowerBound(StringBuilder sb);

    public abstract void describeUpperBound(StringBuilder sb);

    public Comparable endpoint() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public int compareCut(RangeBound cut) {
        return compareTo(cut);
    }

    @SuppressWarnings("unchecked")
    @Override
    public int compareTo(Object obj) {
        return value.compareTo(((RangeBound) obj).value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RangeBound && compareTo(obj) == 0;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
