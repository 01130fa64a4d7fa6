/*
 * Exception whose constructors pass a message, a cause, or both straight to BaseException.
 */
package unnamed;

public final class WrappedRuntimeException extends BaseException {
    public WrappedRuntimeException(String message) {
        super(message);
    }

    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
