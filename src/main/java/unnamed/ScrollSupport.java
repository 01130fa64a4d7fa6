package unnamed;

/** The offset a scroll position stands for, packed as Compose's Offset (x in the high 32 bits): along y when vertical, else x. */
public abstract class ScrollSupport {
    public static final long resolve(float offset, boolean vertical) {
        float x = vertical ? 0.0F : offset;
        float y = vertical ? offset : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
