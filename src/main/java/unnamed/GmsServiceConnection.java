/*
 * Relays bind and unbind events of a service connection to the client's handler. Each message is
 * tagged with the generation this connection was created with. On a real binder it stores a broker
 * stub under the client's t0 lock, then posts message 7. A null binder posts message 4 or 5
 * depending on the client state. A disconnect clears the broker and posts message 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection
        implements ServiceConnection {
    public final com.google.android.gms.common.internal.a client;
    public final int generation;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int generation) {
        this.client = client;
        this.generation = generation;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        com.google.android.gms.common.internal.a client = this.client;
        // A null binder is handled without touching the broker. If the client state is 3, G0 is
        // set and message 5 is sent; otherwise message 4 is sent. The message also carries the
        // current I0 value and 16.
        if (service == null) {
            int connectionState;
            // The state is read under the s0 lock, and only the copy is used afterwards.
            synchronized (client.s0) {
                connectionState = client.z0;
            }

            int what;
            if (connectionState == 3) {
                client.G0 = true;
                what = 5;
            } else {
                what = 4;
            }

            Handler handler = client.Z;
            handler.sendMessage(handler.obtainMessage(what, client.I0.get(), 16));
            return;
        }

        synchronized (client.t0) {
            // If the binder lives in this process, queryLocalInterface can return the existing
            // object, which is reused when it is a GmsBrokerStub. Otherwise the binder is wrapped
            // in a new stub.
            IInterface broker = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            client.u0 = broker != null && broker instanceof GmsBrokerStub ? (GmsBrokerStub) broker : new GmsBrokerStub(service);
        }

        int generation = this.generation;
        ClientCallback callback = new ClientCallback(client, 0, null);
        Handler handler = client.Z;
        // Message 7 carries the generation captured at construction, -1, and the callback object.
        handler.sendMessage(handler.obtainMessage(7, generation, -1, callback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        com.google.android.gms.common.internal.a client = this.client;
        // The broker is cleared under the same t0 lock that guards its assignment, before message
        // 6 is posted with the generation and 1.
        synchronized (client.t0) {
            client.u0 = null;
        }

        int generation = this.generation;
        Handler handler = client.Z;
        handler.sendMessage(handler.obtainMessage(6, generation, 1));
    }

}
