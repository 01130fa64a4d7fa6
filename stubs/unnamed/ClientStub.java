// Stand-in for Play services' binder proxy base (shrunk into unnamed): a remote service's binder and
// the interface token its calls are written with.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ClientStub implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ClientStub(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
