package unnamed;

/**
 * Renderer whose execution only finishes the frame and draws nothing.
 */
public final class NoOpRenderer extends ArgumentNode {
    public static final NoOpRenderer DEFAULT = new NoOpRenderer(0, 0, 3);

    @Override
    public final void execute(ExecutionContext context, ExecutionFrame frame, Canvasish canvas, Config config, ExecutionOptions options) {
        frame.finish();
    }

    public NoOpRenderer(int first, int second, int third) {
        super(first, second, third);
    }
}
