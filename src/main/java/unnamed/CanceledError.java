package unnamed;

/** The user cancelled getting a credential. */
public final class CanceledError extends GetCredentialError {
    public CanceledError(String message) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message);
    }
}
