// Stand-in for androidx.browser's CustomTabsSession (shrunk into unnamed): a client's session with
// the browser, which it tells of a page the user may open next.
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

public final class TabsSession {
    public final ConnectedTabsClient client;

    public TabsSession(ConnectedTabsClient client) {
        this.client = client;
    }

    /** Tells the browser the page may be opened soon; false when it refuses or the call fails. */
    public boolean mayLaunchUrl(Uri url) {
        try {
            return client.service.mayLaunchUrl(url);
        } catch (RemoteException e) {
            return false;
        }
    }
}
