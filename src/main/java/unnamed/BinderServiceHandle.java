/*
 * Passes the binder, interface descriptor and version code straight to RemoteInterfaceBase and
 * adds nothing of its own.
 */
package unnamed;

import android.os.IBinder;

/**
 * A binder handle implementation.
 */
public final class BinderServiceHandle extends RemoteInterfaceBase {
    public BinderServiceHandle(IBinder binder, String descriptor, int versionCode) {
        super(binder, descriptor, versionCode);
    }
}
