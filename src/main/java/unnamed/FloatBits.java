package unnamed;

public abstract class FloatBits {
    // Halves each of the two signed 32-bit values packed into the long.
    public static final long repackLongHalves(long j) {
        return ((j << 32) >> 33) & 4294967295L | ((j >> 33) << 32);
    }

    public static final long floatBitsToLong(long j) {
        long floatToRawIntBits = Float.floatToRawIntBits((int) (j >> 32));
        return (Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L) | (floatToRawIntBits << 32);
    }
}
