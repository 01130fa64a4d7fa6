package unnamed;

/**
 * The space a block is laid out in: from start to end (NaN when open), measured against a total
 * size, and whether it runs in reverse.
 */
public final class SegmentConstraints {
    public final float start;
    public final float end;
    public final boolean reversed;
    public final float total;

    public SegmentConstraints(float start, float end, boolean reversed, float total) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
        this.total = total;
    }

    public final float totalSize() {
        return total;
    }
}
