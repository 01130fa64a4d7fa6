package unnamed;

/**
 * The throwable of a future's fallback failure (FailedFuture.FALLBACK_FAILURE): a fixed message
 * and no stack trace, since it is made once and shared.
 */
public final class FailureException extends Throwable {
    public final int kind;

    public FailureException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
