// Stand-in for React Native's bolts Task (shrunk into unnamed): a finished task's outcome, a result,
// an error (faulted) or a cancellation.
package unnamed;

public final class TaskResult {
    private final Object result;
    private final Exception error;
    private final boolean cancelled;

    private TaskResult(Object result, Exception error, boolean cancelled) {
        this.result = result;
        this.error = error;
        this.cancelled = cancelled;
    }

    public static TaskResult forResult(Object result) {
        return new TaskResult(result, null, false);
    }

    public static TaskResult forError(Exception error) {
        return new TaskResult(null, error, false);
    }

    public static TaskResult cancelled() {
        return new TaskResult(null, null, true);
    }

    public Object getResult() {
        return result;
    }

    public Exception getError() {
        return error;
    }

    public boolean isFaulted() {
        return error != null;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
