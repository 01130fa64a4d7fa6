/*
 * Proxies a remote binder interface, passing the binder, descriptor and interface id to its base.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteInterfaceProxy extends RemoteInterfaceBase {
    public RemoteInterfaceProxy(IBinder remote, String descriptor, int interfaceId) {
        super(remote, descriptor, interfaceId);
    }
}
