package unnamed;

/** A custom notification whose layout was never registered. */
public final class MissingLayoutException extends expo.modules.kotlin.exception.CodedException {
    public MissingLayoutException(String message) {
        super(message, null);
    }

    public MissingLayoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
