package unnamed;

/** An authentication failure: its message and code (0 when the failure gives none). */
public final class AuthException extends Exception {
    public final int code;

    public AuthException(String message) {
        this(message, 0);
    }

    public AuthException(String message, int code) {
        super(message);
        this.code = code;
    }
}
