package unnamed;

/**
 * A failure of a request that a playback session executes ({@link PlaybackSession#execute}), beside
 * the session's own failures.
 */
public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
