// Stand-in for Play services' FIDO2 service proxy (shrunk into unnamed): a ClientStub for that service.
package unnamed;

import android.os.IBinder;

public class StubHolder extends ClientStub {
    public StubHolder(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
