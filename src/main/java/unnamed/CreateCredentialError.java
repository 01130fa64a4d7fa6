package unnamed;

/** Why creating a credential failed (AndroidX Credentials' CreateCredentialException): its type and message. */
public abstract class CreateCredentialError extends Exception {
    public final String type;

    protected CreateCredentialError(String type, String message) {
        super(message);
        this.type = type;
    }
}
