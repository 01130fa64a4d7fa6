package unnamed;

/**
 * Argument node that reads one int argument; the constructor numbers mean 1 int argument, 0 object
 * arguments and flags 2.
 */
public final class RepeatingStep extends ArgumentNode {

    public static final RepeatingStep INSTANCE = new RepeatingStep(1, 0, 2);

    // Pops the frame as many times as the first int argument says.
    @Override
    public final void render(ExecutionContext input, ExecutionFrame output, Canvasish canvas, Config config, ExecutionOptions opts) {
        // A count of zero or less leaves the frame untouched, because the loop body never runs.
        int count = input.intAt(0);

        for (int i = 0; i < count; ++i) {
            output.pop();
        }
    }

    public RepeatingStep(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
