/*
 * Immutable value that pairs a font-scaling switch with a maximum size multiplier, with equality
 * and hashing over both fields.
 */
package unnamed;

public final class FontScalingSettings {
    public final boolean allowFontScaling;
    public final float maxFontSizeMultiplier;

    public FontScalingSettings(boolean allowFontScaling, float maxFontSizeMultiplier) {
        this.allowFontScaling = allowFontScaling;
        this.maxFontSizeMultiplier = maxFontSizeMultiplier;
    }

    public String toString() {
        return "FontScalingSettings(allowFontScaling=" + this.allowFontScaling + ", maxFontSizeMultiplier=" + this.maxFontSizeMultiplier + ")";
    }

    public int hashCode() {
        // Combines the fields as 31 times the boolean hash plus the float hash, so true with 1.5f
        // and false with 1.5f give different hashes.
        return Float.hashCode(this.maxFontSizeMultiplier) + (Boolean.hashCode(this.allowFontScaling) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontScalingSettings)) return false;
        FontScalingSettings d = (FontScalingSettings) other;
        if (this.allowFontScaling != d.allowFontScaling) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.maxFontSizeMultiplier, d.maxFontSizeMultiplier) == 0;
    }
}
