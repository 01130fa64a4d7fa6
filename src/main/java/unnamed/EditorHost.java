package unnamed;

/** The view that hosts the rich editor; SpanCleaner keeps it without reading a member. */
public interface EditorHost {
}
