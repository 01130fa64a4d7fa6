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
}
