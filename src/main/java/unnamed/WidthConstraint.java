package unnamed;

/** The width a span may take: the text's width less the span's indent ({@link SpanHelpers#updateSpans}). */
public final class WidthConstraint {
    public float maxWidth;
}
