package unnamed;

/**
 * Completes a task's outcome once: the first failure handed to it is kept, later ones are dropped.
 */
public final class Completer {
    public Throwable failure;
    public boolean completed;

    /** Fails the outcome with {@code error}; false when it had already completed. */
    public synchronized boolean fail(Throwable error) {
        if (completed) {
            return false;
        }
        completed = true;
        failure = error;
        return true;
    }
}
