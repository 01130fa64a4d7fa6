/*
 * Keeps a 2D float offset in one long: x's raw float bits fill the high 32 bits and y's fill the
 * low 32. The static helpers unpack both halves, work on each component, and repack the result, so
 * callers can pass offsets around as primitive longs. The wrapper class only adds equals, hashCode
 * and toString over that long.
 */
package unnamed;

public final class PackedOffset {

    public final long packedValue;

    public PackedOffset(long value) {
        this.packedValue = value;
    }

    /**
     * Bit 0 of mask keeps the source x, otherwise x becomes 0. Bit 1 keeps the source y, otherwise
     * y becomes fallbackY. Example: mask 1 keeps x and replaces y, while mask 3 returns the source
     * bits unchanged.
     */
    public static long copy(long source, int mask, float fallbackY) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int)(source >> 32)) : 0.0F;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int)(source & 0xFFFFFFFFL)) : fallbackY;
        int xBits = Float.floatToRawIntBits(x);
        int yBits = Float.floatToRawIntBits(y);
        // Masking y's bits to 32 bits stops a negative int, such as the bits of -1f, from
        // sign-extending over x.
        return ((long)xBits << 32) | ((long)yBits & 0xFFFFFFFFL);
    }

    /**
     * Compares raw bits, so 0f and -0f differ, while identical NaN bit patterns compare equal.
     */
    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static final float getLength(long packed) {
        float x = Float.intBitsToFloat((int)(packed >> 32));
        float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        // The squared sum is float, and only the square root is taken in double before narrowing
        // back to float.
        return (float)Math.sqrt((double)(x * x + y * y));
    }

    public static final float getLengthSquared(long packed) {
        float x = Float.intBitsToFloat((int)(packed >> 32));
        float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        return x * x + y * y;
    }

    /**
     * Subtracts component-wise: (5, 3) minus (2, 1) gives (3, 2).
     */
    public static final long minus(long packed, long other) {
        float lhsX = Float.intBitsToFloat((int)(packed >> 32));
        float rhsX = Float.intBitsToFloat((int)(other >> 32));
        float lhsY = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        float rhsY = Float.intBitsToFloat((int)(other & 0xFFFFFFFFL));
        float diffX = lhsX - rhsX;
        float diffY = lhsY - rhsY;
        int diffXBits = Float.floatToRawIntBits(diffX);
        int diffYBits = Float.floatToRawIntBits(diffY);
        return ((long)diffXBits << 32) | ((long)diffYBits & 0xFFFFFFFFL);
    }

    public static final long plus(long packed, long other) {
        float lhsX = Float.intBitsToFloat((int)(packed >> 32));
        float rhsX = Float.intBitsToFloat((int)(other >> 32));
        float lhsY = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        float rhsY = Float.intBitsToFloat((int)(other & 0xFFFFFFFFL));
        float sumX = lhsX + rhsX;
        float sumY = lhsY + rhsY;
        int sumXBits = Float.floatToRawIntBits(sumX);
        int sumYBits = Float.floatToRawIntBits(sumY);
        return ((long)sumXBits << 32) | ((long)sumYBits & 0xFFFFFFFFL);
    }

    /**
     * Scales both components by the same factor: (2, -1) times 3 gives (6, -3).
     */
    public static final long times(long packed, float scalar) {
        float x = Float.intBitsToFloat((int)(packed >> 32));
        float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        float scaledX = x * scalar;
        float scaledY = y * scalar;
        int xBits = Float.floatToRawIntBits(scaledX);
        int yBits = Float.floatToRawIntBits(scaledY);
        return ((long)xBits << 32) | ((long)yBits & 0xFFFFFFFFL);
    }

    public static String toDisplayString(long value) {
        long mask = 0x7FFFFFFF7FFFFFFFL;
        // Clearing both sign bits lets one comparison match that pattern in either sign in both
        // halves. Only that pattern prints as Offset.Unspecified.
        if ((value & mask) != 0x7FC000007FC00000L) {
            float x = Float.intBitsToFloat((int)(value >> 32));
            float y = Float.intBitsToFloat((int)(value & 0xFFFFFFFFL));
            String xText = FloatFormat.format(x);
            String yText = FloatFormat.format(y);
            return "Offset(" + xText + ", " + yText + ")";
        }
        return "Offset.Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another PackedOffset whose packed bits are identical.
        if (other instanceof PackedOffset) {
            long otherValue = ((PackedOffset)other).packedValue;
            return this.packedValue == otherValue;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toDisplayString(this.packedValue);
    }

    /** The packed offset, as Kotlin callers read it ({@code packed}): the stored value. */
    public long getPacked() {
        return this.packedValue;
    }

    /** A packed offset moved by another packed offset (both components added). */
    public static final long shift(long packed, long by) {
        // Gives the same result as plus.
        return plus(packed, by);
    }
}
