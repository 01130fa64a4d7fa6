package unnamed;

/** No credential was available to get (AndroidX Credentials' NoCredentialException). */
public final class NoCredentialFound extends GetCredentialError {
    public static final String TYPE = "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL";

    public NoCredentialFound(String message) {
        super(TYPE, message);
    }
}
