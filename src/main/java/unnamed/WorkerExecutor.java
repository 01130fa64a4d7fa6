package unnamed;

import java.util.concurrent.Executor;

/** The executor background work runs on: it hands each task to the executor it wraps. */
public final class WorkerExecutor implements Executor {
    public final Executor delegate;

    public WorkerExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
