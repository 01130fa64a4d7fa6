package unnamed;

/** A range [start, end) of a rich text formatted by a scope, with the data the format carries. */
public final class ScopedRange {
    public final RangeSetScope scope;
    public final int start;
    public final int end;
    public final Object data;

    public ScopedRange(RangeSetScope scope, int start, int end, Object data) {
        this.scope = scope;
        this.start = start;
        this.end = end;
        this.data = data;
    }
}
