package unnamed;

import android.os.RemoteException;

/** A media session's legacy side: the stub told when the player changes, and the platform session wrapper. */
public final class SessionHost {
    /** Told the new player of the session. */
    public interface Stub {
        void onPlayerChanged(int sequence, Object player) throws RemoteException;
    }

    /** The compat session, over its implementation (which holds the platform session). */
    public static final class CompatSession {
        public final Object impl;

        public CompatSession(Object impl) {
            this.impl = impl;
        }
    }

    public final Stub stub;
    public final CompatSession compatSession;

    public SessionHost(Stub stub, CompatSession compatSession) {
        this.stub = stub;
        this.compatSession = compatSession;
    }
}
