package unnamed;

import java.util.concurrent.Executor;

/**
 * Work that runs on the executor it is made with (its scheduler's or queue's).
 */
public abstract class BaseAction implements Runnable {
    public final Executor executor;

    public BaseAction(Executor executor) {
        this.executor = executor;
    }
}
