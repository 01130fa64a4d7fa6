package unnamed;

/** A rule applied to a node builder in a context, at a depth of the tree being built. */
public interface NodeRule {
    Object transform(NodeBuilder builder, NodeContext context, int depth);
}
