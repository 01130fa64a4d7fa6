package unnamed;

/**
 * Node that reads argument 0 as a LayoutNode, resolves it on the canvas and commits the result.
 */
public final class ArgumentPassthroughNode extends ArgumentNode {
    public static final ArgumentPassthroughNode DEFAULT;

    public ArgumentPassthroughNode(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void execute(final ExecutionContext executionContext, final ExecutionFrame executionFrame, final Canvasish canvasish, final Config config, final ExecutionOptions executionOptions) {
        final LayoutNode layoutNode = (LayoutNode) executionContext.getArgument(0);
        // A null argument fails here, before the canvas is touched.
        layoutNode.getClass();
        canvasish.commit(canvasish.resolve(layoutNode));
    }

    static {
        DEFAULT = new ArgumentPassthroughNode(0, 1, 1);
    }
}
