/*
 * Wraps a CallStatus as an unchecked exception, using its message and cause.
 */
package unnamed;

public final class TransportException extends RuntimeException {

    public final CallStatus error;

    public TransportException(CallStatus error) {
        super(CallStatus.messageOf(error), error.cause);
        this.error = error;
    }
}
