package unnamed;

/** Rectangles made from packed geometry (Compose's Rect(offset, size)). */
public abstract class Rects {
    /**
     * The rectangle at {@code offset} (its top left corner) of {@code size}, both packed as two
     * floats (x or width in the high 32 bits, y or height in the low).
     */
    public static final Interval2 fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Interval2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
