// Stand-in for the Play Install Referrer client (shrunk into unnamed): its connection state (3 closed), the service
// connection and context it binds with, and the details call. No referrer service is on this machine: with no
// service bound the call fails as a remote failure does.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class InstallReferrerState {
    /** The referrer details the service answered. */
    public static final class Details {
        public final Bundle delegate;

        public Details(Bundle delegate) {
            this.delegate = delegate;
        }
    }

    public int kind;
    public Object connection;
    public Object context;
    public Object service;

    public InstallReferrerState(Object context) {
        this.context = context;
    }

    public Details fetchDetails() throws RemoteException {
        if (service == null) {
            throw new RemoteException("Install referrer service is not connected");
        }
        return new Details(new Bundle());
    }
}
