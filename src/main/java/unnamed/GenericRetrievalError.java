package unnamed;

/**
 * A retrieval error wrapping any other failure: its code and the failure's message.
 */
public class GenericRetrievalError extends CredentialRetrievalError {
    public final int code;

    public GenericRetrievalError(int code, String message) {
        super(message);
        this.code = code;
    }
}
