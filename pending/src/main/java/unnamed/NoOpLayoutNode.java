package unnamed;

public final class NoOpLayoutNode extends ArgumentNode {
    public static final NoOpLayoutNode INSTANCE = new NoOpLayoutNode(0, 0, 3);

    public NoOpLayoutNode(int start, int end, int flags) {
        super(start, end, flags);
    }

    @Override
    public final void drawContent(ExecutionContext executionContext, ExecutionFrame executionFrame, Canvasish canvasish, Config config, ExecutionOptions executionOptions) {
        canvasish.finish();
    }
}
