package unnamed;

/** The border target of the bottom edge (see {@link BorderEdges}). */
public final class BottomEdge {
}
