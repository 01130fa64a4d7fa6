// Stand-in for Play services' task implementation (the role of the name TaskState that MemoryCache
// casts a completed task to): a task completed with a result, a failure, or cancelled.
package unnamed;

public class TaskImpl extends AsyncTaskResult {
    /** Guards the outcome's fields while it is read or set. */
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    /** Completes it with a failure (a completion source's setException); it completes only once. */
    public void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.exception = exception;
        this.complete = true;
    }

    /** Cancels it unless it is already complete; whether it was. */
    public boolean trySetCanceled() {
        if (complete) {
            return false;
        }
        this.canceled = true;
        this.complete = true;
        return true;
    }
}
