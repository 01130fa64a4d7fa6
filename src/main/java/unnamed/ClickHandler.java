package unnamed;

/**
 * Marks the spans and values that styled text carries as its own (so they can be told from spans
 * that came with the source text). It has no members.
 */
public interface ClickHandler {
}
