package unnamed;

/**
 * A scroll position held with the largest value it may take (the state LambdaDispatcher6's kind 8
 * scrolls, keeping the position within 0 and the end and answering the delta it applied).
 */
public final class RangeHolder {
    public final ProgressModel start;
    public final ProgressModel end;

    public RangeHolder(ProgressModel start, ProgressModel end) {
        this.start = start;
        this.end = end;
    }
}
