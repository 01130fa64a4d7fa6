package unnamed;

/**
 * A failure with a numeric error code, and the cause it was raised for.
 */
public class NumberCodedException extends Exception {
    public final int code;

    public NumberCodedException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }

    public NumberCodedException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
