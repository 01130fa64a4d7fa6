// Stand-in for Compose UI geometry's Rect(offset, size) factory (shrunk into unnamed).
package unnamed;

public abstract class RectFactory {
    /** The rectangle at an offset (x high, y low) with a size (width high, height low), each packed as two floats. */
    public static final BoundsRect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
