// Stand-in for Fresco's DefaultSerialExecutorService (shrunk into unnamed): runs the tasks given to
// it one at a time, in order, on the executor it wraps (through the sequential executor of
// ExecutorWrappers).
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorServiceFactory implements ExecutorFactory {
    public final Executor executor;
    private final Executor serial;

    public ExecutorServiceFactory(Executor executor) {
        this.executor = executor;
        this.serial = ExecutorWrappers.wrap(executor);
    }

    @Override
    public void execute(Runnable task) {
        serial.execute(task);
    }
}
