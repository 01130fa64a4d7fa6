// Stand-in for Play services' messenger IPC connection (MessengerIpcClient's Connection, shrunk into
// unnamed): the client it serves (its context and executor), the bound service's proxy, its state
// (2 once connected, 3 once let go for being idle, 4 once failed), the requests sent and not yet
// answered by id, and the failure that closed it.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class IpcConnection {
    public static final class Client {
        public final Context context;
        public final ScheduledExecutorService executor;

        public Client(Context context, ScheduledExecutorService executor) {
            this.context = context;
            this.executor = executor;
        }
    }

    public final Client context;
    public Object service;
    public int state;
    public String failure;
    public final android.util.SparseArray<Object> pendingRequests = new android.util.SparseArray<>();

    public IpcConnection(Client context) {
        this.context = context;
    }

    /** Closes the connection with the reason: no service stays bound. */
    public synchronized void fail(String message) {
        this.state = 4;
        this.service = null;
        this.failure = message;
    }

    /** Lets the service go once connected with no request waiting for an answer. */
    public synchronized void unbindIfIdle() {
        if (state == 2 && pendingRequests.size() == 0) {
            state = 3;
            service = null;
        }
    }
}
