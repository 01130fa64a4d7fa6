package unnamed;

/** Getting a credential was cancelled by the user (AndroidX Credentials' GetCredentialCancellationException). */
public final class UserCancellation extends GetCredentialError {
    public static final String TYPE = "android.credentials.GetCredentialException.TYPE_USER_CANCELED";

    public UserCancellation(String message) {
        super(TYPE, message);
    }
}
