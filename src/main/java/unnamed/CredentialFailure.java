package unnamed;

/** Getting a credential failed otherwise: kind 1 interrupted (it may be retried), any other kind unknown. */
public final class CredentialFailure extends GetCredentialError {
    public final int kind;

    public CredentialFailure(int kind, String message) {
        super(kind == 1 ? "android.credentials.GetCredentialException.TYPE_INTERRUPTED"
                : "android.credentials.GetCredentialException.TYPE_UNKNOWN", message);
        this.kind = kind;
    }
}
