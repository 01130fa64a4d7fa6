package unnamed;

import android.os.RemoteException;

/** A call on a controller's remote listener, given the listener and the call's sequence number. */
public interface RemoteListenerTask {
    void invokeRemote(RemoteEventListener listener, int sequenceNumber) throws RemoteException;
}
