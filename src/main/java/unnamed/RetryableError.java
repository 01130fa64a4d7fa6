package unnamed;

/**
 * A failure worth trying again (a dropped or timed-out request): AuthStateEmitter retries on it,
 * and TextFieldCallback's load-result mapper maps it with its retry mapper.
 */
public class RetryableError extends Exception {
    public RetryableError(String message, Throwable cause) {
        super(message, cause);
    }
}
