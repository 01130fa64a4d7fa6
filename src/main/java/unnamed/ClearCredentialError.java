package unnamed;

/**
 * A credential clear request's error: its code and message.
 */
public class ClearCredentialError extends Exception {
    public final int code;

    public ClearCredentialError(int code, String message) {
        super(message);
        this.code = code;
    }
}
