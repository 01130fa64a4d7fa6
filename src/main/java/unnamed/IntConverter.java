package unnamed;

/**
 * Colors as packed longs: an sRGB color keeps its 32-bit ARGB value in the high 32 bits (the low
 * bits, the color space id, are 0).
 */
public abstract class IntConverter {
    /** The packed color of an ARGB int. */
    public static final long toColor(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The packed color of an ARGB value given as a long (its low 32 bits). */
    public static final long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The packed sRGB color of components in 0..1 (each clamped); the color space is sRGB. */
    public static final long toColor(float red, float green, float blue, float alpha, Object colorSpace) {
        int a = channel(alpha);
        int r = channel(red);
        int g = channel(green);
        int b = channel(blue);
        return toColor(a << 24 | r << 16 | g << 8 | b);
    }

    private static int channel(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255.0f + 0.5f);
    }

    /** The ARGB int of a packed sRGB color. */
    public static final int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** {@code foreground} drawn over {@code background} (source-over alpha compositing). */
    public static final long compositeOver(long foreground, long background) {
        int fg = toArgb(foreground);
        int bg = toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return toColor(0);
        }
        float r = mix(fg >> 16 & 0xFF, fa, bg >> 16 & 0xFF, ba, a);
        float g = mix(fg >> 8 & 0xFF, fa, bg >> 8 & 0xFF, ba, a);
        float b = mix(fg & 0xFF, fa, bg & 0xFF, ba, a);
        return toColor(r, g, b, a, null);
    }

    private static float mix(int fc, float fa, int bc, float ba, float a) {
        return (fc / 255f * fa + bc / 255f * ba * (1f - fa)) / a;
    }

    public static final long toLong(Integer value) {
        return value.longValue();
    }
}
