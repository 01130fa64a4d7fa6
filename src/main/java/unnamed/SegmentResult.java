package unnamed;

/** A laid-out segment of a block: its index, the sizes it was laid out with and its width (null when open). */
public final class SegmentResult {
    public final int index;
    public final SegmentMetrics metrics;
    public final Float width;

    public SegmentResult(int index, SegmentMetrics metrics, Float width) {
        this.index = index;
        this.metrics = metrics;
        this.width = width;
    }
}
