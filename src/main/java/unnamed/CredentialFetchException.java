package unnamed;

/** Getting a credential from the credential manager failed; its type says why. */
public final class CredentialFetchException extends Exception {
    public final String type;

    public CredentialFetchException(String type, String message) {
        super(message);
        this.type = type;
    }
}
