package unnamed;

/** The user cancelled creating a credential. */
public final class CreateCanceledError extends CreateCredentialError {
    public CreateCanceledError(String message) {
        super("android.credentials.CreateCredentialException.TYPE_USER_CANCELED", message);
    }
}
