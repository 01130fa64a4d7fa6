package unnamed;

/**
 * A retrieval error the credential provider itself reports, handed on to the callback as it is.
 */
public class ProviderRetrievalError extends CredentialRetrievalError {
    public ProviderRetrievalError(String message) {
        super(message);
    }
}
