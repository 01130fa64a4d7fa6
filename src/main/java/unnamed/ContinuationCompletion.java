package unnamed;

/**
 * A task continued with a value (Play services' continueWith): once the first task finishes, the
 * continuation turns it into the value, the failure or the cancellation that completes {@link #result}
 * (TaskRunnable5 kind 2).
 */
public final class ContinuationCompletion {
    public final PendingResult.Continuation continuation;
    public final PendingResult result;

    public ContinuationCompletion(PendingResult.Continuation continuation, PendingResult result) {
        this.continuation = continuation;
        this.result = result;
    }
}
