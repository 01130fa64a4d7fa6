package unnamed;

/**
 * An sRGB colour made without the platform's {@code Color.valueOf} (before API 26): four
 * components from 0 to 1.
 */
public class SfColor extends android.graphics.Color {
    public final float r;
    public final float g;
    public final float b;
    public final float a;

    public SfColor(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    @Override
    public float red() {
        return this.r;
    }

    @Override
    public float green() {
        return this.g;
    }

    @Override
    public float blue() {
        return this.b;
    }

    @Override
    public float alpha() {
        return this.a;
    }

    @Override
    public int toArgb() {
        return android.graphics.Color.argb((int) (this.a * 255.0f + 0.5f), (int) (this.r * 255.0f + 0.5f),
                (int) (this.g * 255.0f + 0.5f), (int) (this.b * 255.0f + 0.5f));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SfColor)) return false;
        SfColor o = (SfColor) other;
        return Float.compare(r, o.r) == 0 && Float.compare(g, o.g) == 0 && Float.compare(b, o.b) == 0
                && Float.compare(a, o.a) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(r) * 31 + Float.hashCode(g)) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + r + ", " + g + ", " + b + ", " + a + ")";
    }
}
