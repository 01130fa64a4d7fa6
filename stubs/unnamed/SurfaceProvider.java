// Stand-in for Play services' IObjectWrapper.Stub (shrunk into unnamed): the local side of a
// handle, and asInterface, which gives the local handle behind a binder or a proxy to a remote one.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class SurfaceProvider extends Binder implements SurfaceHandle {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public SurfaceProvider() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static SurfaceHandle asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof SurfaceHandle) return (SurfaceHandle) local;
        return new Proxy(binder);
    }

    /** A handle whose object lives behind a remote binder. */
    private static final class Proxy extends RemoteInterfaceBase implements SurfaceHandle {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
