package unnamed;

/** The listener of the rich editor's changes; SpanCleaner keeps it without reading a member. */
public interface EditorListener {
}
