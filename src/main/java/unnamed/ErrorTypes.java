/*
 * Builds ErrorType values; the ErrorType constructor formats their message.
 */
package unnamed;

/** Makes error types. */
public abstract class ErrorTypes {
    public static final ErrorType createErrorType(ErrorKind kind, String... formatParams) {
        return new ErrorType(kind, formatParams);
    }
}
