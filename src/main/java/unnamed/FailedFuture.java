/*
 * Holds the non-null Throwable of a failure; a shared fallback instance wraps a generic failure
 * exception.
 */
package unnamed;

public final class FailedFuture {

    public static final FailedFuture FALLBACK_FAILURE = new FailedFuture(new FailureException("Failure occurred while trying to finish a future.", 0));
    public final Throwable exception;

    public FailedFuture(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }
}
