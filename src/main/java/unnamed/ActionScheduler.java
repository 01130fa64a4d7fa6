package unnamed;

import java.util.concurrent.Executor;

/**
 * A scheduler of actions: the executor the actions made for it (ActionRunner) run on.
 */
public final class ActionScheduler {
    public final Executor executor;

    public ActionScheduler(Executor executor) {
        this.executor = executor;
    }
}
