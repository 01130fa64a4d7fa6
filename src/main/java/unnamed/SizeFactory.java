package unnamed;

/**
 * Sizes packed in a long: the width's float bits in the high 32 bits, the height's in the low.
 */
public abstract class SizeFactory {
    public static final long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A size in dp from whole dp values. */
    public static final long dpSize(int width, int height) {
        return pack(width, height);
    }
}
