package unnamed;

import java.util.concurrent.Executor;

/**
 * The executors a producer context ({@link ResourceContext}) is handed: an {@link ExecutorSupplier}
 * whose executor is an {@code ExecutorService}, on which the context's new producers run their work.
 */
public class InterceptedExecutors extends ExecutorSupplier {
    public InterceptedExecutors(Executor executor) {
        super(executor);
    }
}
