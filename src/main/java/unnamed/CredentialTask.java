package unnamed;

/** Work on a client's stored biometric credentials: kind 3 reads them, kind 5 deletes them. */
public final class CredentialTask {
    public final String clientId;
    public final int kind;

    public CredentialTask(String clientId, int kind) {
        this.clientId = clientId;
        this.kind = kind;
    }
}
