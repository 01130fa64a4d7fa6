package unnamed;

public final class FinishingStage extends ArgumentNode {

    /**
     * Shared default instance built with arguments 0, 0, 3.
     */
    public static final FinishingStage DEFAULT = new FinishingStage(0, 0, 3);

    @Override
    public final void execute(ExecutionContext ctx, ExecutionFrame frame, Canvasish canvas, Config config, ExecutionOptions options) {
        canvas.flush();
    }

    public FinishingStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
