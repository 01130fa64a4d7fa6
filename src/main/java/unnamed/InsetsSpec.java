package unnamed;

/** Window insets in pixels (Compose's WindowInsets): how far each edge's content keeps off it. */
public final class InsetsSpec {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsSpec(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
