package unnamed;

/** Edge insets in pixels. */
public final class Insets2 {
    public final float top;
    public final float right;
    public final float bottom;
    public final float left;

    public Insets2(float top, float right, float bottom, float left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }
}
