package unnamed;

/**
 * The theme's spacing: a scale on the base steps (a style's spacing, 1 by default) and the paddings
 * the auth screens put between their fields, in dp.
 */
public final class Spacing {
    public static final float DEFAULT_SPACING = 16.0f;
    public static final float TINY_PADDING = 4.0f;
    public static final float SMALL_PADDING = 8.0f;
    public static final Spacing DEFAULT = new Spacing(1.0f);

    public final float value;

    public Spacing(float value) {
        this.value = value;
    }

    public float small(Composer composer, int changed) {
        return SMALL_PADDING * this.value;
    }

    public float medium(Composer composer, int changed) {
        return DEFAULT_SPACING * this.value;
    }

    public float large(Composer composer, int changed) {
        return 24.0f * this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && Float.compare(((Spacing) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
