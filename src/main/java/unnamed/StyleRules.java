package unnamed;

/** The rich editor's style rules; SpanCleaner keeps them without reading a member. */
public interface StyleRules {
}
