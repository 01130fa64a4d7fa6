package unnamed;

/**
 * Text sizes packed in a long: the unit in the high 32 bits (1 for sp, 2 for em, 0 when
 * unspecified) and the float value's bits in the low 32 bits.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xffffffff00000000L) == SP;
    }

    public static boolean isUnspecified(long unit) {
        return (unit & 0xffffffff00000000L) == 0L;
    }

    /** The number of a packed size, whatever its unit. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
