package unnamed;

/** A span the render pass sets once the text is complete, over start..end (moved while text is inserted before it). */
public final class DeferredSpan {
    public final Object span;
    public int start;
    public int end;

    public DeferredSpan(Object span, int start, int end) {
        this.span = span;
        this.start = start;
        this.end = end;
    }
}
