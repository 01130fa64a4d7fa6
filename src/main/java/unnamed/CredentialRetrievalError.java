package unnamed;

/**
 * An error retrieving a credential, which a credential request's callback is told.
 */
public class CredentialRetrievalError extends Exception {
    public CredentialRetrievalError(String message) {
        super(message);
    }
}
