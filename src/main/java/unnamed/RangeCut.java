/*
 * A range cut of one of three kinds. Kind 0 is the POSITIVE_INFINITY sentinel, which sorts above
 * every other cut, and kind 1 is the NEGATIVE_INFINITY sentinel, which sorts below. Any other kind
 * is a finite cut that defers to RangeBound. Each sentinel is equal only to itself by identity,
 * hashes by identity, has no endpoint, and can describe only the side it bounds. A finite cut
 * prints as a closed lower bound "[v" and an open upper bound "v)".
 */
package unnamed;

public final class RangeCut extends RangeBound {
    /**
     * Kind 0: compares greater than every cut except itself.
     */
    public static final RangeCut POSITIVE_INFINITY = new RangeCut("", 0);
    /**
     * Kind 1: compares less than every cut except itself.
     */
    public static final RangeCut NEGATIVE_INFINITY = new RangeCut("", 1);
    public final int kind;

    public RangeCut(Comparable comparable, int i) {
        super(comparable);
        this.kind = i;
    }

    @Override
    public int compareCut(RangeBound cut) {
        switch (this.kind) {
            case 0:
                // For example, POSITIVE_INFINITY.compareCut of any other cut is 1, and of itself
                // is 0.
                return cut == this ? 0 : 1;
            case 1:
                return cut == this ? 0 : -1;
            default:
                return super.compareCut(cut);
        }
    }

    @Override
    public final void describeLowerBound(StringBuilder sb) {
        switch (this.kind) {
            case 0:
                // +∞ can never be a lower bound, so describing it as one throws AssertionError.
                throw new AssertionError();
            case 1:
                sb.append("(-∞");
                break;
            default:
                // A finite lower bound is closed, printed as "[" followed by the value.
                sb.append('[');
                sb.append(this.value);
                break;
        }
    }

    @Override
    public final void describeUpperBound(StringBuilder sb) {
        switch (this.kind) {
            case 0:
                sb.append("+∞)");
                break;
            case 1:
                // -∞ can never be an upper bound, so describing it as one throws AssertionError.
                throw new AssertionError();
            default:
                sb.append(this.value);
                // A finite upper bound is open, printed as the value followed by ")".
                sb.append(')');
                break;
        }
    }

    @Override
    public int compareTo(Object obj) {
        switch (this.kind) {
            case 0:
                // Same ordering as compareCut: a sentinel is equal only to the very same object.
                return ((RangeBound) obj) == this ? 0 : 1;
            case 1:
                return ((RangeBound) obj) == this ? 0 : -1;
            default:
                return super.compareTo(obj);
        }
    }

    @Override
    public Comparable endpoint() {
        switch (this.kind) {
            case 0:
                // Both sentinels reject endpoint with the same message; only finite cuts have an
                // endpoint.
                throw new IllegalStateException("range unbounded on this side");
            case 1:
                throw new IllegalStateException("range unbounded on this side");
            default:
                return super.endpoint();
        }
    }

    @Override
    public final boolean isLessThan(Comparable comparable) {
        boolean z = false;
        switch (this.kind) {
            // +∞ is never less than a value and -∞ always is. A finite cut is true when its value
            // is at most the argument: a cut at 5 gives true for 5 and false for 4.
            case 0:
                return false;
            case 1:
                return true;
            default:
                // Makes sure ComparisonDefaults is initialized.
                int mode = ComparisonDefaults.MODE;
                return this.value.compareTo(comparable) <= 0 ? true : z;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Sentinels hash by identity, which matches their identity-only equality.
                return System.identityHashCode(this);
            case 1:
                return System.identityHashCode(this);
            default:
                return this.value.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "+∞";
            case 1:
                return "-∞";
            default:
                // A finite cut prints its value between a backslash and a slash; for example, 7
                // prints as \7/.
                return "\\" + this.value + "/";
        }
    }
}
