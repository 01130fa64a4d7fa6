package unnamed;

/** The path a BaseSegment belongs to; no file reads more of it than its type. */
public final class PathCursor {
}
