/*
 * Checked exception carrying a ProviderErrorType reason, a message and an optional cause. The
 * two-argument form sets the cause to null.
 */
package unnamed;

public final class ProviderException extends Exception {
    public final ProviderErrorType reason;

    public ProviderException(ProviderErrorType reason, String message) {
        super(message, (Throwable) null);
        this.reason = reason;
    }

    public ProviderException(ProviderErrorType reason, String message, Exception exc) {
        super(message, exc);
        this.reason = reason;
    }
}
