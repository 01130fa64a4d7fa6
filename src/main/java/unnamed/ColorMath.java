package unnamed;

/**
 * Colour arithmetic on packed colours: a colour value holds its sRGB ARGB int in the upper 32
 * bits; {@link #unspecified} marks "no colour".
 */
public abstract class ColorMath {
    public static final long transparent = 0L;
    public static final long unspecified = 16L;


    public static final long fromArgb(int argb) {
        return (((long) argb) & 0xffffffffL) << 32;
    }

    public static final int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static final long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (argb & 0x00ffffff));
    }

    /** An 8-bit sRGB channel (0..255, higher bits ignored) as a linear value in 0..1. */
    public static final float srgbToLinear(int channel) {
        double v = (channel & 0xff) / 255.0;
        return (float) (v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
    }

    /** Relative luminance (0 black .. 1 white). */
    public static final float luminance(long color) {
        int argb = toArgb(color);
        return 0.2126f * srgbToLinear(argb >> 16) + 0.7152f * srgbToLinear(argb >> 8) + 0.0722f * srgbToLinear(argb);
    }

    /** A CIE XYZ colour (D65, Y in 0..100) as an opaque sRGB int. */
    public static final int xyzToArgb(double x, double y, double z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100;
        return 0xff000000 | (linearToSrgb(r) << 16) | (linearToSrgb(g) << 8) | linearToSrgb(b);
    }

    /** A linear value (clamped to 0..1) as an 8-bit sRGB channel. */
    public static final int linearToSrgb(double linear) {
        double v = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1 / 2.4) - 0.055 : 12.92 * linear;
        return (int) Math.round(Math.max(0, Math.min(1, v)) * 255);
    }
}
