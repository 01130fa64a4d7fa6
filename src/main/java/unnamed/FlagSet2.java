/*
 * Immutable value of three booleans copied from a j70 builder's a, b and c; DEFAULT holds the
 * result of a fresh builder. equals accepts only the exact class.
 */
package unnamed;

public final class FlagSet2 {
    public static final FlagSet2 DEFAULT = new j70().a();

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public FlagSet2(j70 builder) {
        this.firstFlag = builder.a;
        this.secondFlag = builder.b;
        this.thirdFlag = builder.c;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FlagSet2.class != o.getClass()) return false;
        FlagSet2 other = (FlagSet2) o;
        return this.firstFlag == other.firstFlag
                && this.secondFlag == other.secondFlag
                && this.thirdFlag == other.thirdFlag;
    }

    @Override
    public final int hashCode() {
        // Packs the flags as bits 2, 1 and 0, so true, false, true gives 5, and each of the eight
        // combinations hashes differently.
        return ((this.firstFlag ? 1 : 0) << 2)
                + ((this.secondFlag ? 1 : 0) << 1)
                + (this.thirdFlag ? 1 : 0);
    }
}
