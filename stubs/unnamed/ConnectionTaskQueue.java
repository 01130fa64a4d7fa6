// Stand-in for OkHttp's TaskQueue (shrunk into unnamed; the built TaskQueue is another role): a
// connection's tasks run in order on their own thread, each after its delay.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ConnectionTaskQueue {
    public final String name;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public ConnectionTaskQueue(String name) {
        this.name = name;
    }

    public void schedule(Runnable task, long delayNanos) {
        this.executor.schedule(task, delayNanos, TimeUnit.NANOSECONDS);
    }
}
