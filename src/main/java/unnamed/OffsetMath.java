package unnamed;

/**
 * Offset arithmetic. {@link #plus} adds integer offsets/sizes (x in the upper, y in the lower 32
 * bits); {@link #minus}, {@link #getDistance} and {@link #center} work on float offsets/sizes
 * (the halves hold float bits).
 */
public abstract class OffsetMath {
    public static final long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (((long) x) << 32) | (y & 0xffffffffL);
    }

    private static long packFloats(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static final long minus(long a, long b) {
        return packFloats(x(a) - x(b), y(a) - y(b));
    }

    public static final float getDistance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    /** The centre of a float size, as an offset. */
    public static final long center(long size) {
        return packFloats(x(size) / 2f, y(size) / 2f);
    }
}
