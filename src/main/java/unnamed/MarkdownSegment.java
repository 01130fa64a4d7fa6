package unnamed;

/**
 * One segment of a parsed markdown document that gets its own view (a table, a video), wrapping
 * its AST node.
 */
public interface MarkdownSegment {
}
