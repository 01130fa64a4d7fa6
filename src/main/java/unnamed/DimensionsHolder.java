package unnamed;

/**
 * The sign-in screens' dimensions, in dp: the corner radius of their fields, buttons and cards, and
 * the spacing their layouts derive sizes from. Bit 1 of {@code defaults} gives the default radius
 * (8) in place of the one passed; the spacing is 8.
 */
public final class DimensionsHolder {
    public static final float DEFAULT_CORNER_RADIUS = 8.0F;
    public static final float DEFAULT_SPACING = 8.0F;

    public final float cornerRadius;
    public final float spacing;

    public DimensionsHolder(float cornerRadius, int defaults) {
        this.cornerRadius = (defaults & 1) != 0 ? DEFAULT_CORNER_RADIUS : cornerRadius;
        this.spacing = DEFAULT_SPACING;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DimensionsHolder && ((DimensionsHolder) other).cornerRadius == cornerRadius
                && ((DimensionsHolder) other).spacing == spacing;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(cornerRadius) * 31 + Float.hashCode(spacing);
    }
}
