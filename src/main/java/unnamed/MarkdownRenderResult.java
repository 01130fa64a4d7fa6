package unnamed;

/**
 * What a markdown view's measure (MarkdownMeasureTask) answers: the view, what to run on the main
 * thread to show the result (apply the layout, or a {@link ViewStateRunnable}) and whether the
 * markdown was streaming in.
 */
public final class MarkdownRenderResult {
    public final MarkdownTextView view;
    public final Runnable apply;
    public final boolean streaming;

    public MarkdownRenderResult(MarkdownTextView view, Runnable apply, boolean streaming) {
        this.view = view;
        this.apply = apply;
        this.streaming = streaming;
    }
}
