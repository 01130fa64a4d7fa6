package unnamed;

/** A highlighted part of a diff line's text: from start up to end, exclusive. */
public final class HighlightRange {
    public final int start;
    public final int end;

    public HighlightRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HighlightRange && ((HighlightRange) other).start == start && ((HighlightRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }
}
