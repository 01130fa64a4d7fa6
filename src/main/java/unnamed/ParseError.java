package unnamed;

/**
 * A response that could not be parsed, as an auth failure's cause ({@link ResultDeliverCoroutine}
 * kind 0 shows no error message for it).
 */
public class ParseError extends RuntimeException {
    public ParseError(String message) {
        super(message);
    }

    public ParseError(String message, Throwable cause) {
        super(message, cause);
    }
}
