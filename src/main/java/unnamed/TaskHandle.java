package unnamed;

/** A handle on a running task (see {@link AbstractTaskSource}); cancelling it stops the task. */
public interface TaskHandle {
    void cancel();
}
