package unnamed;

/**
 * Text sizes packed in a long: the unit in the high 32 bits (1 for sp, 2 for em, 0 when
 * unspecified) and the float value's bits in the low 32 bits.
 */
public abstract class TextUnits {
    public static final long UNSPECIFIED = 0L;
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;


    public static final long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static final long sp(int value) {
        return sp((float) value);
    }

    public static final long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static final boolean isSp(long unit) {
        return (unit & 0xffffffff00000000L) == SP;
    }

    public static final boolean isUnspecified(long unit) {
        return (unit & 0xffffffff00000000L) == 0L;
    }

    /** The number of a packed size, whatever its unit. */
    public static final float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
