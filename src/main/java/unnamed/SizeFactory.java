package unnamed;

/** Packs two float dimensions (width, height) into a long: width in the upper 32 bits. */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long pack(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static long create(float width, float height) {
        return pack(width, height);
    }

    /** A size in dp from whole-dp dimensions (as a configuration's screen size gives them). */
    public static long dpSize(int widthDp, int heightDp) {
        return pack(widthDp, heightDp);
    }
}
