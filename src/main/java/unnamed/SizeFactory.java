package unnamed;

/**
 * Sizes packed in a long: the width's float bits in the high 32 bits, the height's in the low.
 */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A size in dp from whole dp values. */
    public static long dpSize(int width, int height) {
        return pack(width, height);
    }}
