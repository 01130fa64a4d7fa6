/*
 * Holds a width and height as two floats packed into one long, with the width's raw float bits in
 * the high 32 bits and the height's in the low 32. The static helpers read, build, copy and
 * compare these packed longs without allocating objects, and the class wraps one value with
 * equals, hashCode and toString based on the raw bits. Text output formats each half as dp, except
 * for one reserved value that prints as "DpSize.Unspecified".
 */
package unnamed;

public final class LoadedSize {
    public final long packedValue;

    public LoadedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Mask bit 1 replaces the given width with the packed one, and bit 2 does the same for the
     * height. For example, mask 1 keeps the old width and takes the new height.
     */
    public static long copy(long packed, float width, float height, int mask) {
        if ((mask & 1) != 0) {
            width = getWidth(packed);
        }
        if ((mask & 2) != 0) {
            height = getHeight(packed);
        }
        // The height's bits are masked to 32 bits so that a negative int does not sign-extend over
        // the width half.
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
    }

    /** A size of this width and height packed: the width's float bits high, the height's low. */
    public static long pack(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
    }

    public static final boolean areEqual(long packed, long otherPacked) {
        // Compares raw bits, so 0.0 and -0.0 differ while identical NaN patterns are equal.
        return packed == otherPacked;
    }

    public static final float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final float getWidth(long packed) {
        // The shift brings the width's bits down; the int cast then drops the upper half.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The packed width (as {@link #getWidth}). */
    public static final float width(long packed) {
        return getWidth(packed);
    }

    /** The packed height (as {@link #getHeight}). */
    public static final float height(long packed) {
        return getHeight(packed);
    }

    public static String toDisplayString(long packed) {
        // One reserved packed value is printed by name instead of being formatted as two dp
        // values.
        if (packed != 9205357640488583168L) {
            return StringConcat.concat(Dp2.dpToString(getWidth(packed)), " x ", Dp2.dpToString(getHeight(packed)));
        }
        return "DpSize.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another LoadedSize with identical bits, which matches hashCode.
        if (other instanceof LoadedSize) {
            long otherPacked = ((LoadedSize) other).packedValue;
            if (this.packedValue == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }

    /** {@link #areEqual}. */
    public static final boolean isSame(long packed, long otherPacked) {
        return areEqual(packed, otherPacked);
    }
}
