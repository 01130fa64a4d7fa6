/*
 * Builds a CredentialCreationError from a message and an exception type string, where the type is
 * either chosen by a variant code or passed in directly.
 */
package unnamed;

public final class ProviderError extends CredentialCreationError {
    public ProviderError(int i, CharSequence charSequence) {
        super(charSequence, mString(i));
    }

    /** Maps the variant code to its credential exception type. */
    private static String mString(int i) {
        switch (i) {
            case 2:
                return "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS";
            case 3:
                return "android.credentials.CreateCredentialException.TYPE_UNKNOWN";
            case 4:
                return "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION";
            default:
                // Every code other than 2, 3 and 4, such as 0 or 5, maps to the interrupted type.
                return "android.credentials.CreateCredentialException.TYPE_INTERRUPTED";
        }
    }

    public ProviderError(CharSequence charSequence, String str) {
        super(charSequence, str);
        if (!(str.length() > 0)) {
            Preconditions3.illegalArgument("type must not be empty");
            throw null;
        }
    }

    /**
     * The int is ignored and the type is not checked, so an empty type is accepted here.
     */
    public ProviderError(CharSequence charSequence, String str, int i) {
        super(charSequence, str);
    }
}
