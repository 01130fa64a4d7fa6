package unnamed;

public abstract class PackedUnit {
    /** The unit type bits of a packed text unit (0 unspecified, 1L << 32 sp, 2L << 32 em). */
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The float value of a packed text unit. */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
