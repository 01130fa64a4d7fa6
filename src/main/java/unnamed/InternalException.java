package unnamed;

/**
 * A dispatcher's failure to dispatch a continuation, carrying the failure that caused it
 * (ContinuationTask hands the cause to the context's exception handler).
 */
public final class InternalException extends RuntimeException {
    public final Throwable cause;

    public InternalException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
