package unnamed;

import android.util.Size;

import java.util.Objects;

/** Comparisons and measures of sizes: packed sizes compare by their bits, camera sizes by area. */
public final class SizeMath {

    /** A boxed packed size (Compose's {@code IntSize}): width in the high 32 bits, height in the low. */
    public final long packedValue;

    private SizeMath() {
        this.packedValue = 0L;
    }

    public SizeMath(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeMath && ((SizeMath) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }

    /** A packed int size as text, "width x height". */
    public static String format(long packedValue) {
        return new SizeMath(packedValue).toString();
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Width times height, in pixels. */
    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }

    /** The middle of a float size (width in the high 32 bits, height in the low): half of each. */
    public static long center(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
