package unnamed;

/** A handle on a running task (see {@link AbstractTaskSource}). */
public interface TaskHandle {
}
