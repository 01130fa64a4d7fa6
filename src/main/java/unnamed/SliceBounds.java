package unnamed;

/** A box by its top-left corner and size, in view pixels. */
public final class SliceBounds {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public SliceBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
