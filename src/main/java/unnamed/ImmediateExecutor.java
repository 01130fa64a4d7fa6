package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread (a task's listeners told where it completes). */
public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor INSTANCE = new ImmediateExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
