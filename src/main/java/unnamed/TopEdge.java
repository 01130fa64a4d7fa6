package unnamed;

/** The border target of the top edge (see {@link BorderEdges}). */
public final class TopEdge {
}
