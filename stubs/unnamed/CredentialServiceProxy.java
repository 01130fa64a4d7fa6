// Stand-in for Play services' IIdentityCredentialService proxy (shrunk into unnamed): the credential service's
// interface over a binder in another process.
package unnamed;

import android.os.IBinder;

public final class CredentialServiceProxy extends RemoteInterfaceBase implements CredentialService {
    public static final String DESCRIPTOR = "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";

    public CredentialServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }
}
