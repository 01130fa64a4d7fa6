package unnamed;

/**
 * Hands a credential request's result (a created credential, or the response holding a restored
 * one) to its callback, on the executor the caller gave; the handler's two kinds (0, 8) both do that.
 */
public final class CredentialResultRunnable implements Runnable {
    public final ResultCallback callback;
    public final Object result;
    public final int kind;

    public CredentialResultRunnable(ResultCallback callback, Object result, int kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.callback.onResult(this.result);
    }
}
