/*
 * Immutable holder of three nullable values, compared by value so it can serve as a map key or set
 * element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * A simple tuple with three values.
 */
public final class ThreeTuple implements Serializable {

    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeTuple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreeTuple)) {
            return false;
        }
        ThreeTuple tuple = (ThreeTuple) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, matching how
        // hashCode maps null to 0.
        return Intrinsics.areEqual(this.first, tuple.first) && Intrinsics.areEqual(this.second, tuple.second) && Intrinsics.areEqual(this.third, tuple.third);
    }

    @Override
    public final int hashCode() {
        Object a = this.first;
        int hashCode = a == null ? 0 : a.hashCode();
        Object b = this.second;
        // Hash is (h1 * 31 + h2) * 31 + h3 with null as 0; hashes 1, 2 and 3 give (31 + 2) * 31 +
        // 3 = 1026.
        int hashCode2 = ((hashCode * 31) + (b == null ? 0 : b.hashCode())) * 31;
        Object c = this.third;
        return hashCode2 + (c == null ? 0 : c.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
