package unnamed;

/** A range [start, end) of a rich text formatted by a scope, with the data the format carries. */
public final class ScopedRange extends IndexRange {
    public final RangeSetScope scope;
    public final Object data;

    public ScopedRange(RangeSetScope scope, int start, int end, Object data) {
        super(start, end);
        this.scope = scope;
        this.data = data;
    }
}
