package unnamed;

/**
 * A colour filter that tints what it filters (Compose's ColorFilter.tint, whose constructor Java
 * can't call): the colour and the blend mode in Compose's values (5 is SrcIn).
 */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && color == ((TintFilter) other).color && blendMode == ((TintFilter) other).blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
