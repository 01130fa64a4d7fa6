package unnamed;

/** The text line metrics images are placed on: a vertical offset in pixels and a scale factor. */
public final class LineMetrics {
    public final int verticalOffset;
    public final float scaleFactor;

    public LineMetrics(int verticalOffset, float scaleFactor) {
        this.verticalOffset = verticalOffset;
        this.scaleFactor = scaleFactor;
    }
}
