package unnamed;

/** The parts of a double: whether it is finite, and its significand with the implicit bit. */
public abstract class DoubleBits {
    private static final long SIGNIFICAND_MASK = 0x000fffffffffffffL;
    private static final long IMPLICIT_BIT = 1L << 52;


    public static final boolean isFinite(double value) {
        return Math.getExponent(value) <= Double.MAX_EXPONENT;
    }

    /** The 53-bit significand of a finite value (a subnormal's bits shifted left once). */
    public static final long significandOf(double value) {
        if (!isFinite(value)) {
            throw new IllegalArgumentException("not a normal value");
        }
        long bits = Double.doubleToRawLongBits(value) & SIGNIFICAND_MASK;
        return Math.getExponent(value) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | IMPLICIT_BIT;
    }
}
