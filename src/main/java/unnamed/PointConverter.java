package unnamed;

/** Turns a point in whole pixels (packed ints, x high) into a drawing offset (packed floats, x high). */
public abstract class PointConverter {
    public static final long convert(long intOffset) {
        float x = (int) (intOffset >> 32);
        float y = (int) intOffset;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
