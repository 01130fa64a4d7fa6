package unnamed;

/** The radii (px) of one side's two corners of a grouped item's outline: top and bottom. */
public final class CornerStyle {
    public final float top;
    public final float bottom;

    public CornerStyle(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
