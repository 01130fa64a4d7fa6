package unnamed;

/** The border target of the right edge (see {@link BorderEdges}). */
public final class RightEdge {
}
