package unnamed;

/**
 * A text selection (foundation's Selection): where it starts and ends, and whether its handles
 * crossed (the end before the start).
 */
public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SelectionRange && java.util.Objects.equals(start, ((SelectionRange) other).start)
                && java.util.Objects.equals(end, ((SelectionRange) other).end) && handlesCrossed == ((SelectionRange) other).handlesCrossed);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(start) * 31 + java.util.Objects.hashCode(end)) * 31 + Boolean.hashCode(handlesCrossed);
    }
}
