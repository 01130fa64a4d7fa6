package unnamed;

/**
 * A request answered through a callback: {@link #callback} gets its result (DispatchedRunnable
 * kind 1; reading it before it is set fails), and {@link #pendingResult} holds a result not yet
 * delivered, cleared when the request finishes (LambdaDispatcher6 kind 10).
 */
public final class ResultCallbackRequest {
    public ResultCallback callback;
    public Object pendingResult;

    /** The callback; reading it before it is set fails. */
    public ResultCallback callback() {
        if (callback == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
        }
        return callback;
    }
}
