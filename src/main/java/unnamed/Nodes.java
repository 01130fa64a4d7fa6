package unnamed;

public abstract class Nodes {
    /**
     * Applies the context's rules, one level deeper, to the builder until one finishes it; each
     * rule applied is counted in {@code applied}.
     */
    public static void process(NodeBuilder builder, NodeContext context, int depth, Wrapper3 applied) {
        for (NodeRule rule : context.rules) {
            if (builder.isFinished()) {
                return;
            }
            rule.transform(builder, context, depth + 1);
            applied.count++;
        }
    }
}
