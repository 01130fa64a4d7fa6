// Stand-in for Play services' GoogleApiManager (shrunk into unnamed; the sign-in services' client manager
// is not rebuilt): the handler its connection callbacks are posted to, and its client records by API key.
package unnamed;

import android.os.Handler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClientManager {
    public final Handler handler;
    public final Map clients = new ConcurrentHashMap();

    public ClientManager(Handler handler) {
        this.handler = handler;
    }
}
