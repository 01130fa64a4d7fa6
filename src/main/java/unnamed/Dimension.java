package unnamed;

/**
 * A velocity (Compose's {@code Velocity}): pixels per second on each axis, as two floats packed in
 * a long, x in the high 32 bits and y in the low. The first commit names it Dimension where the
 * stretch overscroll flings with it (StretchOverscrollState.animateFling); Dp's supertype, which
 * the first commit named alike, is {@link DimensionValue}.
 */
public final class Dimension {
    public final long packedValue;

    public Dimension(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The velocity (x, y), packed. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The difference a - b on each axis. */
    public static long subtract(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimension && ((Dimension) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getX(packedValue) + ", " + getY(packedValue) + ") px/sec";
    }
}
