package unnamed;

/**
 * A failure the client recovers from by asking again (its state was stale when the request was
 * made): AuthStateEmitter retries on it as it does on a {@link RetryableError}.
 */
public class RecoverableError extends Exception {
    public RecoverableError(String message, Throwable cause) {
        super(message, cause);
    }
}
