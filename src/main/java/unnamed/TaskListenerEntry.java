package unnamed;

/**
 * A task listener as DispatchRunnable6 runs it (Play services' task listeners): first is the lock
 * a callback runs under (kinds 7 and 8), or the continuation of a chained task (kind 9); second is
 * the callback, or the task the chained task's outcome completes. Listening to the chained task,
 * it passes its result, failure or cancellation on to that task.
 */
public final class TaskListenerEntry implements PendingResult.SuccessListener, PendingResult.FailureListener, PendingResult.CanceledListener {
    public final Object first;
    public final Object second;

    public TaskListenerEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSuccess(Object result) {
        ((PendingResult) this.second).setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        ((PendingResult) this.second).setException(exception);
    }

    @Override
    public void onCanceled() {
        ((PendingResult) this.second).setCanceled();
    }

    /** Makes the chained task from a task's result (Play services' SuccessContinuation). */
    public interface SuccessContinuation {
        PendingResult then(Object result) throws Exception;
    }
}
