package unnamed;

/** A custom notification layout that its JavaScript side returned in a form that can't be used. */
public final class InvalidLayoutException extends expo.modules.kotlin.exception.CodedException {
    public InvalidLayoutException(String message) {
        super(message, null);
    }

    public InvalidLayoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
