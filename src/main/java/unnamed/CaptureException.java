package unnamed;

/**
 * A capture request failed; {@link #code} tells how (e.g. 2 when the request could not be
 * submitted, 3 when it may be retried).
 */
public final class CaptureException extends Exception {
    public final int code;

    public CaptureException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
