package unnamed;

import android.os.RemoteException;

/**
 * The client side of a remote service that can be released.
 */
public interface RemoteServiceProxy {
    void release() throws RemoteException;
}
