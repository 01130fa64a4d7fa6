package unnamed;

/**
 * A worker that a posted DelayedTask drives: an update (with the flag the task passes) or its
 * completion.
 */
public interface Worker {
    void update(boolean flag);

    void complete();
}
