package unnamed;

/** A point in a layout's coordinates. */
public final class LayoutPoint {
    public final float x;
    public final float y;

    public LayoutPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
