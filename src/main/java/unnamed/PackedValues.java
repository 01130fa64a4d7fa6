package unnamed;

/**
 * Two floats packed in one long (the first in the high 32 bits), as offsets and sizes are kept; the
 * pair of NaNs marks an unspecified value.
 */
public abstract class PackedValues {
    public static final long UNSPECIFIED = 9205357640488583168L;

    /** Whether the packed pair is specified, whatever the signs of its NaN halves. */
    public static final boolean isSet(long packed) {
        return (packed & 0x7fffffff7fffffffL) != UNSPECIFIED;
    }

    /** Packs the point's x in the high 32 bits and its y in the low ones. */
    public static final long pack(LayoutPoint point) {
        return ((long) Float.floatToRawIntBits(point.x) << 32) | (Float.floatToRawIntBits(point.y) & 0xffffffffL);
    }
}
