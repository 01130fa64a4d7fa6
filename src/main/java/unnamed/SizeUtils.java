package unnamed;

/**
 * Sizes packed in a long: width in the upper, height in the lower 32 bits (float bits for a
 * size, ints for an integer size).
 */
public abstract class SizeUtils {
    public static final float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static final float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static final float area(long size) {
        return width(size) * height(size);
    }

    /** The smaller of the width and the height, each taken without its sign (Compose's Size.minDimension). */
    public static final float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** A float size rounded to the nearest integer size. */
    public static final long round(long size) {
        int w = Math.round(width(size));
        int h = Math.round(height(size));
        return (((long) w) << 32) | (h & 0xffffffffL);
    }

    /** An integer size as a float size (Compose's IntSize.toSize). */
    public static final long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    public static final float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
