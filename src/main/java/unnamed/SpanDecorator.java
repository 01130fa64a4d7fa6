package unnamed;

/** What draws the rich editor's spans; SpanCleaner keeps it without reading a member. */
public interface SpanDecorator {
}
