/*
 * A plain value holder whose equals, hashCode and toString all read the three floats; the
 * constructor does not check the 0..1 range.
 */
package unnamed;

/**
 * A color as hue, saturation and lightness, each in 0..1 (ColorShades derives its shades from it).
 */
public final class HslColor {
    public final float hue;
    public final float saturation;
    public final float lightness;

    public HslColor(float hue, float saturation, float lightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HslColor)) {
            return false;
        }
        HslColor o = (HslColor) other;
        // Float.compare, unlike ==, counts NaN equal to itself and 0.0 unequal to -0.0, so
        // HslColor(0f, s, l) differs from HslColor(-0f, s, l), matching Float.hashCode below.
        return Float.compare(hue, o.hue) == 0 && Float.compare(saturation, o.saturation) == 0
                && Float.compare(lightness, o.lightness) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(hue) * 31 + Float.hashCode(saturation)) * 31 + Float.hashCode(lightness);
    }

    @Override
    public String toString() {
        return "HslColor(hue=" + hue + ", saturation=" + saturation + ", lightness=" + lightness + ")";
    }
}
