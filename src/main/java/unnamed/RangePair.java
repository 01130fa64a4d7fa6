/*
 * Value pair of two RangeBound objects whose equality and hash both come from the two bounds in
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RangePair {
    public final RangeBound first;
    public final RangeBound second;

    public RangePair(RangeBound first, RangeBound second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof RangePair)) {
            return false;
        }
        RangePair rangePair = (RangePair) other;
        if (Intrinsics.areEqual(this.first, rangePair.first) && Intrinsics.areEqual(this.second, rangePair.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Order matters: swapping first and second usually changes 31 * first + second, and equals
        // rejects the swap as well.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }
}
