// Stand-in for CameraX's SequentialExecutor (shrunk into unnamed): the tasks queued to run one after
// another, its worker's state (1 idle, 4 running) and how often a worker started; the copied worker
// (PendingTask kind 26, TaskRunnable5 kind 5) drains the queue; its logger.
package unnamed;

import java.util.ArrayDeque;

public class TaskSequencer {
    public final ArrayDeque queue = new ArrayDeque();
    public int runState = 1;
    public long runCount;
    /** The logger a worker reports a failed task to (Guava's LazyLogger of SequentialExecutor). */
    public static final java.util.function.Supplier<java.util.logging.Logger> log =
            () -> java.util.logging.Logger.getLogger(TaskSequencer.class.getName());
}
