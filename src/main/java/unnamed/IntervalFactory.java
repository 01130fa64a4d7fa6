package unnamed;

/** A rectangle from its top-left offset and its size (Compose's Rect(offset, size)). */
public abstract class IntervalFactory {
    /**
     * The offset and the size are packed floats, x or width in the upper 32 bits: the rectangle
     * from the offset to the offset plus the size.
     */
    public static final Interval2 create(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Interval2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
