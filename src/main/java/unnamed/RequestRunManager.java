package unnamed;

import java.util.concurrent.Executor;

/** Runs requests on its executor (ActionDispatcher kind 6 hands each request to a {@link ManagerTask} there). */
public final class RequestRunManager {
    public final Executor executor;

    public RequestRunManager(Executor executor) {
        this.executor = executor;
    }

    public final Executor getExecutor() {
        return this.executor;
    }
}
