package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. The int of the second constructor names no other behaviour. */
public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    public InlineExecutor() {
    }

    public InlineExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
