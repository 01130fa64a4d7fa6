// Stand-in for expo-web-browser's queued redirect (shrunk into unnamed): once the browser is
// connected, the redirect ends the authentication session it came for, which is resolved with
// type "success" and the redirect URL; a session that is no longer current is left alone.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class RedirectCommand implements PendingCommand {
    public final CustomTabsConnection connection;
    public final BrowserAuthSession session;
    public final Uri uri;

    public RedirectCommand(CustomTabsConnection connection, BrowserAuthSession session, Uri uri) {
        this.connection = connection;
        this.session = session;
        this.uri = uri;
    }

    @Override
    public void apply(Object client) {
        synchronized (connection) {
            if (connection.pendingSession != session) {
                return;
            }
            connection.pendingSession = null;
            session.sessionPackage = null;
            connection.mainHandler.removeCallbacksAndMessages(session);
            connection.unbindSession(session);
        }
        Bundle result = new Bundle();
        result.putString("type", "success");
        result.putString("url", uri.toString());
        ((Promise2) session.promise).resolve(result);
    }
}
