package unnamed;

import java.util.concurrent.Executor;

/**
 * A queue of actions: the executor the actions made for it (ActionRunner) run on.
 */
public final class ActionQueue {
    public final Executor executor;

    public ActionQueue(Executor executor) {
        this.executor = executor;
    }
}
