package unnamed;

/** A rectangle drawn over a PDF page to highlight it: the page and the rectangle in page points. */
public final class PageHighlight {
    public final int page;
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public PageHighlight(int page, float left, float top, float width, float height) {
        this.page = page;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
