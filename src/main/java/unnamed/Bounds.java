package unnamed;

/**
 * Mutable edge coordinates with an active flag; fields are written directly and nothing keeps left
 * not above right.
 */
public final class Bounds {
    public boolean active;
    public float left;
    public float top;
    public float right;
    public float bottom;

    /** The size, packed as two floats: the width in the high 32 bits, the height in the low. */
    public long getSize() {
        return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
    }
}
