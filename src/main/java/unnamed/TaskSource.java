package unnamed;

/**
 * The success or cancellation side of a {@link Completer}'s outcome: it completes the outcome once,
 * as the completer's failure does (the first completion wins). MultiTaskRunnable2 kind 6 sets a null
 * result once the outcome's listener ran, or cancels it when the listener was cancelled.
 */
public final class TaskSource {
    public final Completer completer;
    public Object result;
    public boolean cancelled;

    public TaskSource(Completer completer) {
        this.completer = completer;
    }

    /** Completes the outcome with {@code value}; false when it had already completed. */
    public boolean trySetResult(Object value) {
        synchronized (completer) {
            if (completer.completed) {
                return false;
            }
            completer.completed = true;
            result = value;
            return true;
        }
    }

    /** Completes the outcome as cancelled; false when it had already completed. */
    public boolean trySetCanceled() {
        synchronized (completer) {
            if (completer.completed) {
                return false;
            }
            completer.completed = true;
            cancelled = true;
            return true;
        }
    }
}
