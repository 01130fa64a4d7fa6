/*
 * Wraps a pending result that a caller can complete once with a value or an exception. The
 * constructor also listens for completion of another pending result held in the holder's payload.
 */
package unnamed;

public final class Fido2Callback {
    public final PendingResult task = new PendingResult();

    /**
     * Completion of the payload task is reported to a cancel listener bound to this callback,
     * through a wrapper run on the immediate executor.
     */
    public Fido2Callback(BarcodeScanHolder barcodeScanHolder) {
        TokenCanceledListener listener = new TokenCanceledListener(this);
        ParametrizedLambda wrapper = new ParametrizedLambda(18, listener);
        PendingResult task = (PendingResult) barcodeScanHolder.payload;
        task.addCompleteListener(ImmediateExecutor.INSTANCE, wrapper);
    }

    /**
     * Completes with the exception only if not already complete. The check and set happen under
     * the task's lock, and listeners are flushed outside it. Returns false on a second completion.
     * A null exception is rejected before locking.
     */
    public final boolean tryFail(Exception exception) {
        Object mutex = task.lock;
        PendingResult inner = task;
        ArgumentChecks.notNull("Exception must not be null", exception);
        synchronized (mutex) {
            if (inner.complete) {
                return false;
            }
            inner.complete = true;
            inner.exception = exception;
        }
        inner.listeners.flush(inner);
        return true;
    }

    public final void fail(Exception exception) {
        task.setException(exception);
    }

    public final void succeed(Object obj) {
        task.setResult(obj);
    }

    public final void trySucceed(Object obj) {
        task.trySetResult(obj);
    }

    public Fido2Callback() {}
}
