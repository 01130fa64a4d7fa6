package unnamed;

import java.util.Locale;

/**
 * Shared constants and helpers of rendered content. For now: colors as CSS text for HTML that
 * goes to the clipboard.
 */
public abstract class Constants2 {
    /** An ARGB color as CSS {@code rgba(r, g, b, a)}, alpha from 0 to 1. */
    public static final String toCssColor(int argb) {
        return String.format(Locale.US, "rgba(%d, %d, %d, %.3f)",
                argb >> 16 & 0xFF, argb >> 8 & 0xFF, argb & 0xFF, (argb >>> 24) / 255.0);
    }
}
