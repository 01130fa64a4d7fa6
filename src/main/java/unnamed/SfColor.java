/*
 * Holds four float components and answers the platform Color accessors from them. toArgb packs
 * them into one int, and equals, hashCode and toString all work on the same four values.
 */
package unnamed;

/**
 * An sRGB colour made without the platform's {@code Color.valueOf} (before API 26): four
 * components from 0 to 1.
 */
public class SfColor extends android.graphics.Color {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public SfColor(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public float red() {
        return this.red;
    }

    @Override
    public float green() {
        return this.green;
    }

    @Override
    public float blue() {
        return this.blue;
    }

    @Override
    public float alpha() {
        return this.alpha;
    }

    @Override
    public int toArgb() {
        // Each component is scaled to 0..255 and rounded half up by adding 0.5 before truncating:
        // 0.5 gives 128.0, so 128, and 1.0 gives 255.5, so 255.
        return android.graphics.Color.argb((int) (this.alpha * 255.0f + 0.5f), (int) (this.red * 255.0f + 0.5f),
                (int) (this.green * 255.0f + 0.5f), (int) (this.blue * 255.0f + 0.5f));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SfColor)) return false;
        SfColor o = (SfColor) other;
        // Float.compare, unlike ==, makes NaN equal to itself and tells 0.0 from -0.0. This
        // matches Float.hashCode below, so equal colours hash alike.
        return Float.compare(red, o.red) == 0 && Float.compare(green, o.green) == 0 && Float.compare(blue, o.blue) == 0
                && Float.compare(alpha, o.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(red) * 31 + Float.hashCode(green)) * 31 + Float.hashCode(blue)) * 31 + Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "Color(" + red + ", " + green + ", " + blue + ", " + alpha + ")";
    }
}
