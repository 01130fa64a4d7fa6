package unnamed;

/**
 * Completes a task's outcome once: the first failure handed to it is kept, later ones are dropped.
 */
public final class Completer {
    public Throwable failure;
    public boolean completed;
    /** The outcome's success or cancellation side (MultiTaskRunnable2 kind 6 sets it once the listener ran). */
    public final TaskSource source = new TaskSource(this);

    /** Fails the outcome with {@code error} (as {@link #fail}; a later failure is dropped). */
    public void setException(Exception error) {
        fail(error);
    }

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
