package unnamed;

/** The border target of all four edges (see {@link BorderEdges}). */
public final class AllEdges {
}
