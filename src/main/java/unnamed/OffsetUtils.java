package unnamed;

/** Offset conversions: an integer offset (x in the upper, y in the lower 32 bits) as a float offset. */
public abstract class OffsetUtils {
    /** The float offset of an integer offset: (3, -2) becomes (3.0, -2.0). */
    public static final long toOffset(long intOffset) {
        float x = (float) (int) (intOffset >> 32);
        float y = (float) (int) intOffset;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
