package unnamed;

/**
 * A task wrapped for running on another thread: run runs it, and it reads as the task it wraps.
 */
public class WrappedTask implements Runnable {
    public final Runnable task;

    public WrappedTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }

    @Override
    public String toString() {
        return this.task.toString();
    }
}
