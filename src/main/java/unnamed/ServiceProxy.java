package unnamed;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

/**
 * The messenger of a bound IPC service (Play services' messenger wrapper): the binder must be a
 * platform messenger; any other interface is refused.
 */
public final class ServiceProxy {
    public final Messenger messenger;

    public ServiceProxy(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(descriptor)) {
            this.messenger = new Messenger(binder);
            return;
        }
        Log.w("MessengerIpcClient", "Invalid interface descriptor: " + descriptor);
        throw new RemoteException();
    }

    public final void send(Message message) throws RemoteException {
        this.messenger.send(message);
    }
}
