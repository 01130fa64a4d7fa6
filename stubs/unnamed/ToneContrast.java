// Stand-in for material-color-utilities' Contrast (shrunk into unnamed as ToneContrast): contrast
// ratios between tones (CIE L*, 0 to 100) as WCAG measures them on relative luminance.
package unnamed;

public abstract class ToneContrast {
    /** Relative luminance (0 to 100) of an L* tone. */
    static double luminance(double tone) {
        double f = (tone + 16.0) / 116.0;
        double cube = f * f * f;
        // Below L* 8 the curve is linear (kappa = 24389/27).
        return (cube > 216.0 / 24389.0 ? cube : tone * 27.0 / 24389.0) * 100.0;
    }

    /** The L* tone of a relative luminance (0 to 100). */
    static double tone(double luminance) {
        double y = luminance / 100.0;
        return y > 216.0 / 24389.0 ? 116.0 * Math.cbrt(y) - 16.0 : y * 24389.0 / 27.0;
    }

    static double ratioOfLuminances(double a, double b) {
        return (Math.max(a, b) + 5.0) / (Math.min(a, b) + 5.0);
    }

    /** The contrast ratio (1 to 21) of two tones, each clamped to 0..100. */
    public static double ratioOfTones(double first, double second) {
        return ratioOfLuminances(luminance(clamp(first)), luminance(clamp(second)));
    }

    /** The tone lighter than the given one that reaches the ratio, or -1 when none does. */
    public static double lighter(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double dark = luminance(tone);
        double light = ratio * (dark + 5.0) - 5.0;
        return fromLuminance(light, ratioOfLuminances(light, dark), ratio, 0.4);
    }

    /** The tone darker than the given one that reaches the ratio, or -1 when none does. */
    public static double darker(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double light = luminance(tone);
        double dark = (light + 5.0) / ratio - 5.0;
        return fromLuminance(dark, ratioOfLuminances(light, dark), ratio, -0.4);
    }

    // The tone of the luminance found, nudged by a small margin so that rounding keeps the ratio;
    // -1 when the luminance is out of range or misses the ratio by more than 0.04.
    private static double fromLuminance(double luminance, double reached, double ratio, double margin) {
        if (luminance < 0.0 || luminance > 100.0 || (reached < ratio && ratio - reached > 0.04)) {
            return -1.0;
        }
        double result = tone(luminance) + margin;
        return result < 0.0 || result > 100.0 ? -1.0 : result;
    }

    private static double clamp(double tone) {
        return Math.max(0.0, Math.min(100.0, tone));
    }
}
