// Stand-in for Play services' MessengerIpcClient (shrunk into unnamed): one client a process, giving
// each request its id; the Play services messaging service it would bind to is not on this machine, so
// each request fails as a request to a missing service does.
package unnamed;

import android.content.Context;

public final class MessengerManager {
    private static MessengerManager instance;

    public final Context context;
    public int nextRequestId = 1;

    private MessengerManager(Context context) {
        this.context = context;
    }

    public static synchronized MessengerManager getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Sends the request and gives its result, which here fails: no service answers. */
    public PendingResult send(IpcRequest request) {
        request.fail(new IpcException(1, "MISSING_SERVICE", null));
        return request.result;
    }
}
