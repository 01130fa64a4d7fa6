// Stand-in for Play services' module install service proxy (shrunk into unnamed): the binder
// interface of the module install service, whose calls go out as transactions.
package unnamed;

import android.os.IBinder;

public final class ModuleInstallServiceProxy extends RemoteInterfaceBase {
    public static final String DESCRIPTOR = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";

    public ModuleInstallServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
