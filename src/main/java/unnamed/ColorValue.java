package unnamed;

/**
 * A color packed in a long (see {@link IntConverter}), boxed so it can be kept and compared; and
 * the constants and alpha helpers of packed sRGB colors.
 */
public final class ColorValue {
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = IntConverter.toColor(0xFF000000);
    public static final long WHITE = IntConverter.toColor(0xFFFFFFFF);
    /** "No color given": not a valid packed sRGB color (its low bits are not 0). */
    public static final long UNSPECIFIED = 0x10L;
    /** The color companion's hash seed (read where a color's hash is folded in; it adds nothing). */
    public static final int seed = 0;

    /** Read by callers to make sure this class is initialized; carries no meaning. */
    public static final int MARKER = 0;
    public static final int hashSeed = 0;

    /** The Compose compiler's stability flags for this class (0: stable). */
    public static final int stable = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The color's alpha in 0..1. */
    public static float d(long color) {
        return (IntConverter.toArgb(color) >>> 24) / 255f;
    }

    /** The color with its alpha replaced by {@code alpha} (0..1). */
    public static long withAlpha(long color, float alpha) {
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return IntConverter.toColor(a << 24 | (IntConverter.toArgb(color) & 0x00FFFFFF));
    }

    /** An opaque color of the given red, green and blue (0..255 each). */
    public static long rgb(int red, int green, int blue) {
        return IntConverter.toColor(0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    /** Two packed colors are equal when their bits are. */
    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    /** The red channel in 0..1. */
    public static float red(long color) {
        return ((IntConverter.toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((IntConverter.toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (IntConverter.toArgb(color) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }

    /**
     * A packed color as text: "Color(red, green, blue, alpha, sRGB IEC61966-2.1)" with the
     * components from 0 to 1, for an sRGB color; the packed value in hex for another color space.
     */
    public static String toColorString(long color) {
        if ((color & 0x3fL) != 0L) {
            return "Color(0x" + Long.toHexString(color) + ")";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255.0f + ", " + ((argb >> 8) & 0xff) / 255.0f + ", " + (argb & 0xff) / 255.0f
                + ", " + ((argb >>> 24) & 0xff) / 255.0f + ", sRGB IEC61966-2.1)";
    }

}
