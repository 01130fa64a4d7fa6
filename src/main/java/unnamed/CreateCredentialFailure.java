package unnamed;

/** Creating a credential failed otherwise: kind 1 interrupted (it may be retried), any other kind unknown. */
public final class CreateCredentialFailure extends CreateCredentialError {
    public final int kind;

    public CreateCredentialFailure(int kind, String message) {
        super(kind == 1 ? "android.credentials.CreateCredentialException.TYPE_INTERRUPTED"
                : "android.credentials.CreateCredentialException.TYPE_UNKNOWN", message);
        this.kind = kind;
    }
}
