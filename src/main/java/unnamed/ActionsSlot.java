package unnamed;

/**
 * A color, boxed: {@link #value} is the packed 64-bit color. An sRGB color keeps its ARGB bytes
 * in the high 32 bits (low bits 0); a color in another color space keeps red, green and blue as
 * half floats in the high 48 bits, the alpha in 10 bits, and the color space id in the low 6 bits.
 * The statics work on packed values.
 */
public final class ActionsSlot {
    /** The "no color" value (transparent black in the Unspecified color space). */
    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;
    /** Read by callers to make sure this class is initialized; carries no meaning. */
    public static final int MARKER = 0;
    public static final int seed = 0;

    public final long value;

    public ActionsSlot(long value) {
        this.value = value;
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    /** The alpha of a packed color, from 0 to 1. */
    public static float alpha(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 56) & 0xff) / 255.0f;
        }
        return ((color >>> 6) & 0x3ff) / 1023.0f;
    }

    /** The packed color with its alpha replaced by {@code alpha} (clamped to 0..1). */
    public static long withAlpha(long color, float alpha) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if ((color & 0x3fL) == 0L) {
            long bits = Math.round(a * 255.0f) & 0xffL;
            return (color & 0x00ffffff00000000L) | (bits << 56);
        }
        long bits = Math.round(a * 1023.0f) & 0x3ffL;
        return (color & ~(0x3ffL << 6)) | (bits << 6);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionsSlot && ((ActionsSlot) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
