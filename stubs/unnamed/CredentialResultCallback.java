// Stand-in for Play services identity credentials' callback binder (shrunk into unnamed): the credential service's
// answer completes the call's task source (kind 0, the one the credential call makes).
package unnamed;

public final class CredentialResultCallback extends StatusResultCallbackStub {
    public static final String DESCRIPTOR = "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks";
    public final int kind;

    public CredentialResultCallback(ListenerRef listener, int kind) {
        super(DESCRIPTOR, listener);
        this.kind = kind;
    }
}
