/*
 * Checked exception carrying a CallStatus: its message comes from CallStatus.messageOf, its cause
 * from the status's cause field.
 */
package unnamed;

public final class ServiceException extends Exception {
    public final CallStatus error;

    public ServiceException(CallStatus serviceError) {
        super(CallStatus.messageOf(serviceError), serviceError.cause);
        this.error = serviceError;
    }
}
