/*
 * Continuation whose shouldRetry always answers true for a CancelledException and hands any other
 * throwable to handleFailure.
 */
package unnamed;

public final class RetryingErrorHandler extends ResumableContinuation {
    @Override
    public final boolean shouldRetry(Throwable th) {
        return th instanceof CancelledException ? true : handleFailure(th);
    }

    public RetryingErrorHandler(ScopeParent parent, ScopeContext context) {
        super(parent, context);
    }
}
