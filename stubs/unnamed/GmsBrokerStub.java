// Stand-in for Play services' IGmsServiceBroker proxy (shrunk into unnamed): the service broker
// interface over the binder of a connected Play service.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GmsBrokerStub implements IInterface {
    public final IBinder remote;

    public GmsBrokerStub(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
