package unnamed;

import java.util.concurrent.Executor;

/** A queue whose tasks run on its executor, set before the first task is queued. */
public final class Queue {
    public Executor executor;
}
