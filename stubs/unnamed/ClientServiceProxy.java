// Stand-in for a Play services client's service proxy (shrunk into unnamed): a ClientStub for its service.
package unnamed;

import android.os.IBinder;

public class ClientServiceProxy extends ClientStub {
    public ClientServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
