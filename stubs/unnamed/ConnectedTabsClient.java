// Stand-in for androidx.browser's CustomTabsClient (shrunk into unnamed): the connected Custom Tabs
// service of one browser package.
package unnamed;

import android.content.ComponentName;
import android.os.RemoteException;

public final class ConnectedTabsClient {
    public final ICustomTabsService service;
    public final ComponentName componentName;

    public ConnectedTabsClient(ICustomTabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    /** A session with the browser, through which it is told of pages it may open. */
    public TabsSession newSession() {
        return new TabsSession(this);
    }

    /** Asks the browser to warm up; false when it refuses or the call fails. */
    public boolean warmup(long flags) {
        try {
            return service.warmup(flags);
        } catch (RemoteException e) {
            return false;
        }
    }
}
