// Stand-in for Play services' restore-credential client (shrunk into unnamed): the client of the
// block store's restore-credential service, which binds to it and hands out its interface; Play
// services are not on this machine, so the client stays disconnected (see the client base).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RestoreCredentialClient extends com.google.android.gms.common.internal.a {
    static final String DESCRIPTOR = "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService";

    @Override
    public int h() {
        // Play services' general lowest client version.
        return 12451000;
    }

    @Override
    public IInterface m(IBinder binder) {
        return binder == null ? null : new BinderProxy2(binder);
    }

    @Override
    public String r() {
        return DESCRIPTOR;
    }

    @Override
    public String s() {
        return "com.google.android.gms.auth.blockstore.restorecredential.service.START";
    }

    @Override
    public boolean t() {
        return true;
    }

    @Override
    public boolean u() {
        return true;
    }
}
