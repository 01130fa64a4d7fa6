package unnamed;

/**
 * The range of positions a {@link VisibleRangeTracker} last reported: the first and last position
 * and the state they were seen in; equal ranges are not reported twice. (The first commit names it
 * PcmFormat there, the name of Media3's audio format in PcmConverter.)
 */
public final class VisibleRange {
    public final int first;
    public final int last;
    public final int state;

    public VisibleRange(int first, int last, int state) {
        this.first = first;
        this.last = last;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VisibleRange)) {
            return false;
        }
        VisibleRange range = (VisibleRange) other;
        return first == range.first && last == range.last && state == range.state;
    }

    @Override
    public int hashCode() {
        return (first * 31 + last) * 31 + state;
    }
}
