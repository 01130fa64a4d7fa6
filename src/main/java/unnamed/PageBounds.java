package unnamed;

/** A PDF page's place in the laid-out document at zoom 1: its top left corner and its size. */
public final class PageBounds {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public PageBounds(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
