package unnamed;

/** Why getting a credential failed (AndroidX Credentials' GetCredentialException): its type and message. */
public abstract class GetCredentialError extends Exception {
    public final String type;

    protected GetCredentialError(String type, String message) {
        super(message);
        this.type = type;
    }
}
