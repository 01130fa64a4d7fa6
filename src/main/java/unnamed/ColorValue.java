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
        if (!isSrgb(color)) {
            return ((color >>> 6) & 0x3FF) / 1023f;
        }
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

    /** The red channel in 0..1 (of a color in another space: its first component). */
    public static float red(long color) {
        if (!isSrgb(color)) {
            return halfToFloat((int) (color >>> 48));
        }
        return ((IntConverter.toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        if (!isSrgb(color)) {
            return halfToFloat((int) (color >>> 32));
        }
        return ((IntConverter.toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        if (!isSrgb(color)) {
            return halfToFloat((int) (color >>> 16));
        }
        return (IntConverter.toArgb(color) & 0xFF) / 255f;
    }

    /** The id of the Oklab color space, which a packed color carries in its low 6 bits (sRGB: 0). */
    public static final long OKLAB = 17L;

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    /**
     * The color in the color space {@code colorSpace} (by its id): sRGB colors go to Oklab by
     * Ottosson's formulas (linear sRGB, LMS, cube roots, Lab); a color already in that space is
     * kept. A color outside sRGB is packed as Compose does: three half floats, a 10-bit alpha and
     * the space's id.
     */
    public static long convert(long color, long colorSpace) {
        long source = color & 0x3FL;
        if (source == colorSpace) {
            return color;
        }
        if (source != 0L || colorSpace != OKLAB) {
            throw new IllegalArgumentException("No conversion from color space " + source + " to " + colorSpace);
        }
        double r = linear(red(color));
        double g = linear(green(color));
        double b = linear(blue(color));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        float lightness = (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s);
        float greenRed = (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s);
        float blueYellow = (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s);
        long alpha = (long) (Math.max(0f, Math.min(1f, d(color))) * 1023f + 0.5f);
        return ((long) floatToHalf(lightness) << 48) | ((long) floatToHalf(greenRed) << 32)
                | ((long) floatToHalf(blueYellow) << 16) | (alpha << 6) | colorSpace;
    }

    /** An sRGB channel (0..1) without its transfer curve. */
    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** The IEEE half float in the low 16 bits of {@code bits} as a float. */
    static float halfToFloat(int bits) {
        int sign = (bits & 0x8000) << 16;
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        if (exponent == 0) {
            float value = mantissa / 1024f / 16384f;
            return sign != 0 ? -value : value;
        }
        if (exponent == 0x1F) {
            return Float.intBitsToFloat(sign | 0x7F800000 | (mantissa << 13));
        }
        return Float.intBitsToFloat(sign | ((exponent + 112) << 23) | (mantissa << 13));
    }

    /** The float as an IEEE half float (rounded to nearest), in the low 16 bits. */
    static int floatToHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        float magnitude = Math.abs(value);
        if (Float.isNaN(value)) {
            return sign | 0x7E00;
        }
        if (magnitude >= 65520f) {
            return sign | 0x7C00;
        }
        if (magnitude < 6.1035156e-5f) {
            return sign | Math.round(magnitude * 16384f * 1024f);
        }
        int exponent = ((Float.floatToRawIntBits(magnitude) >>> 23) & 0xFF) - 112;
        int mantissa = Float.floatToRawIntBits(magnitude) & 0x7FFFFF;
        int half = (exponent << 10) | (mantissa >>> 13);
        int rest = mantissa & 0x1FFF;
        if (rest > 0x1000 || (rest == 0x1000 && (half & 1) != 0)) {
            half++;
        }
        return sign | half;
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
