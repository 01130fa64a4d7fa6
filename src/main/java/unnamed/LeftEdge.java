package unnamed;

/** The border target of the left edge (see {@link BorderEdges}). */
public final class LeftEdge {
}
