package unnamed;

/**
 * A failure to create a credential: its type (a credentials exception type name) and message
 * (ProviderError picks the type by its code).
 */
public abstract class CredentialCreationError extends Exception {
    public final CharSequence errorMessage;
    public final String type;

    public CredentialCreationError(CharSequence errorMessage, String type) {
        super(errorMessage != null ? errorMessage.toString() : null);
        this.errorMessage = errorMessage;
        this.type = type;
    }
}
