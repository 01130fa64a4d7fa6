package unnamed;

/**
 * A link on a PDF page: its rectangle in page points, the page it jumps to (-1 for none) and the
 * address it opens (null for none).
 */
public final class PdfLink {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int page;
    public final String uri;

    public PdfLink(float left, float top, float right, float bottom, int page, String uri) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.page = page;
        this.uri = uri;
    }

    /** How far a point is from the link's rectangle: 0 inside it. */
    public final float distanceTo(float x, float y) {
        float dx = Math.max(Math.max(left - x, 0f), x - right);
        float dy = Math.max(Math.max(top - y, 0f), y - bottom);
        return (float) Math.hypot(dx, dy);
    }
}
