// Stand-in for Play services' module install client (shrunk into unnamed): the client of the module
// install service, which binds to it and hands out its interface; Play services are not on this
// machine, so the client stays disconnected (see the client base).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ModuleInstallClientImpl extends com.google.android.gms.common.internal.a {
    @Override
    public int h() {
        // The lowest service version with module installs.
        return 17895000;
    }

    @Override
    public IInterface m(IBinder binder) {
        return binder == null ? null : new ModuleInstallServiceProxy(binder);
    }

    @Override
    public String r() {
        return ModuleInstallServiceProxy.DESCRIPTOR;
    }

    @Override
    public String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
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
