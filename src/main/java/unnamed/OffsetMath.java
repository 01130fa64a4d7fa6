package unnamed;

/**
 * Arithmetic on packed offsets. {@code plus} adds two integer offsets (x in the high 32 bits, y in
 * the low 32 bits); {@code minus}, {@code getDistance} and {@code center} work on float offsets and
 * sizes (the float bits packed the same way).
 */
public final class OffsetMath {

    private OffsetMath() {
    }

    private static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return packInts((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return packFloats(x(a) - x(b), y(a) - y(b));
    }

    public static float getDistance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    /** The middle of a size: half its width and half its height. */
    public static long center(long size) {
        return packFloats(x(size) / 2f, y(size) / 2f);
    }
}
