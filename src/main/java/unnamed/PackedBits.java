/*
 * Holds two constants. DEFAULT_FLAGS works out to 0 shifted left by 50, ORed with the low 50 bits
 * all set, which gives 0x3ffffffffffffL.
 */
package unnamed;

public abstract class PackedBits {
    public static final int INITIAL_VALUE;
    public static final long DEFAULT_FLAGS;

    static {
        INITIAL_VALUE = 0;
        DEFAULT_FLAGS = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
