package unnamed;

/**
 * Unchecked exception that carries the structured error info alongside the derived message and
 * cause.
 */
public final class TransportException extends RuntimeException {

    public final ServiceErrorInfo error;

    public TransportException(ServiceErrorInfo error) {
        super(ServiceErrorInfo.messageOf(error), error.cause);
        this.error = error;
    }
}
