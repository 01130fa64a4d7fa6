package unnamed;

import java.util.List;

/** The segments built for a diff view so far, and whether its source has more to give. */
public final class SegmentPage {
    public final boolean hasMore;
    public final List segments;

    public SegmentPage(boolean hasMore, List segments) {
        this.hasMore = hasMore;
        this.segments = segments;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SegmentPage && hasMore == ((SegmentPage) other).hasMore
                && java.util.Objects.equals(segments, ((SegmentPage) other).segments));
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(hasMore) * 31 + (segments == null ? 0 : segments.hashCode());
    }
}
