package unnamed;

/**
 * The listener of a task continued with another task (DispatchRunnable6 kind 4; Play services'
 * continueWithTask): the continuation makes the next task from the finished one, and the next
 * task's result, failure or cancellation completes the completion task.
 */
public final class ContinuationListener implements PendingResult.SuccessListener, PendingResult.FailureListener, PendingResult.CanceledListener {
    public final TaskContinuation continuation;
    public final PendingResult completion;

    public ContinuationListener(TaskContinuation continuation, PendingResult completion) {
        this.continuation = continuation;
        this.completion = completion;
    }

    @Override
    public void onSuccess(Object result) {
        this.completion.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        this.completion.setException(exception);
    }

    @Override
    public void onCanceled() {
        this.completion.setCanceled();
    }

    /** Makes the next task from a finished one (Play services' Continuation returning a task). */
    public interface TaskContinuation {
        Object then(PendingResult task) throws Exception;
    }
}
