package unnamed;

/** Two floats packed into a long: the first's raw bits high, the second's low (as an Offset packs x and y). */
public abstract class FloatPairs {
    public static final long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
