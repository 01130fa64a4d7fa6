/*
 * Wraps a CancelableCall so that each listener is wrapped in an ExecutorCallListener bound to this
 * call, while cancel, isDone and getState pass straight to the delegate. clone clones the delegate
 * and wraps the copy with the same callback executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCall implements CancelableCall {
    public final Executor callbackExecutor;
    public final CancelableCall delegate;

    public ExecutorCall(Executor executor, CancelableCall cancelableCall) {
        this.callbackExecutor = executor;
        this.delegate = cancelableCall;
    }

    @Override // unnamed.CancelableCall
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override // unnamed.CancelableCall
    public final CancelableCall clone() {
        return new ExecutorCall(this.callbackExecutor, this.delegate.clone());
    }

    @Override // unnamed.CancelableCall
    public final void addListener(ResultCallback5 resultCallback5) {
        // The wrapper gets this ExecutorCall, not the delegate, along with the caller's callback.
        this.delegate.addListener(new ExecutorCallListener(this, resultCallback5));
    }

    @Override // unnamed.CancelableCall
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // unnamed.CancelableCall
    public final CallState getState() {
        return this.delegate.getState();
    }
}
