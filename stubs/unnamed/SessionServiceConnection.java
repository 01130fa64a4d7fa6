// Stand-in for androidx.browser's CustomTabsServiceConnection (shrunk into unnamed): the binding an
// authentication session holds to its browser's service, which CustomTabsConnection unbinds.
package unnamed;

import android.content.ServiceConnection;

public abstract class SessionServiceConnection implements ServiceConnection {
}
