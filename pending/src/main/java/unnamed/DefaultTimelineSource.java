package unnamed;

public interface DefaultTimelineSource {
    default long computeIndex(int line, long x) {
        return 0L;
    }

    default long computeStart(long index, long endGlyphOffsetIndex, int hasLeadingBlank) {
        return 0L;
    }

    default Object getOffsetAt(long start, long end, Continuation2 continuation) {
        return new Dimension(0L);
    }

    default Object getPositionAt(long position, Continuation2 continuation) {
        return new Dimension(0L);
    }
}
