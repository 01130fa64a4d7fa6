package unnamed;

/**
 * The listener an {@link ExecutorCall} registers on its delegate (the executor-bound role of the
 * merged MultiTypeHolder2, kind 15): each result of the delegate reaches the caller's listener on
 * the call's callback executor, with the ExecutorCall as the call.
 */
public final class ExecutorCallListener implements ResultCallback5 {
    public final ExecutorCall call;
    public final ResultCallback5 callback;

    public ExecutorCallListener(ExecutorCall call, ResultCallback5 callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public final void onResponse(CancelableCall delegate, Response2 response) {
        this.call.callbackExecutor.execute(() -> this.callback.onResponse(this.call, response));
    }

    @Override
    public final void onFailure(CancelableCall delegate, Throwable t) {
        this.call.callbackExecutor.execute(() -> this.callback.onFailure(this.call, t));
    }
}
