package unnamed;

/** No credential is available for the request. */
public final class NoCredentialError extends GetCredentialError {
    public NoCredentialError(String message) {
        super("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message);
    }
}
