package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.os.IBinder;

/**
 * The browser service binding of a page that waits to be opened with extra headers: once the
 * browser's Custom Tabs service answers for the page's origin, the wait ends and the page opens;
 * a browser that goes away first fails it.
 */
public final class VerificationConnection extends SessionServiceConnection {
    public final CustomTabsConnection connection;
    public final BrowserAuthSession session;
    public final Uri origin;

    public VerificationConnection(CustomTabsConnection connection, BrowserAuthSession session, Uri origin) {
        this.connection = connection;
        this.session = session;
        this.origin = origin;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (this.connection.finishPending(this.session)) {
            this.connection.openPending(this.session, this.origin);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.connection.failSession(this.session, new SessionException(
                "The browser disconnected before opening. Open a new authentication session to try again.", (Throwable) null));
    }
}
