package unnamed;

/**
 * A styled span of a text being edited: its start and end indexes, end exclusive. SpanUtils shifts
 * and trims spans after each edit and drops the ones left empty. A rich text's formatted range
 * ({@link ScopedRange}) is one; RangeSet reads and writes the two indexes directly.
 */
public class IndexRange {
    public int start;
    public int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int getStart() {
        return this.start;
    }

    public final void setStart(int start) {
        this.start = start;
    }

    public final int getEnd() {
        return this.end;
    }

    public final void setEnd(int end) {
        this.end = end;
    }

    @Override
    public String toString() {
        return "IndexRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
