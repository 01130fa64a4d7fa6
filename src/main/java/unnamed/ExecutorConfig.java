/*
 * Immutable pairing of an Executor with the TaskCallback that goes with it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final TaskCallback callback;
    public final Executor executor;

    public ExecutorConfig(Executor executor, TaskCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
