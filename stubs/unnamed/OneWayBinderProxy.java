// Stand-in for grpc-binder's OneWayBinderProxy (shrunk into unnamed): the remote binder its oneway transactions go to (b), and the logger their failures are reported to (DispatchTask4 kind 4 runs a transaction).
package unnamed;

import android.os.IBinder;

import java.util.logging.Logger;

public class OneWayBinderProxy {
    public static final Logger LOGGER = Logger.getLogger("io.grpc.binder.internal.OneWayBinderProxy");

    public final IBinder b;

    public OneWayBinderProxy(IBinder binder) {
        this.b = binder;
    }
}
