// Stand-in for OkHttp's TaskQueue.execute default-argument form (shrunk into unnamed as mmd.c):
// runs a block on the queue after the delay, under the task's name.
package unnamed;

public abstract class mmd {
    public static void c(ConnectionTaskQueue queue, String name, long delayNanos, ThunkSupplier block, int defaults) {
        queue.schedule(block::invoke, delayNanos);
    }
}
