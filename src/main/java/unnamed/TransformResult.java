package unnamed;

/**
 * What a node rule's transform answers ({@link NodeRule}); {@link #EMPTY} when the rule built
 * nothing of its own (the builder finished, or the rule only handed the node on).
 */
public final class TransformResult {
    public static final TransformResult EMPTY = new TransformResult();
}
