// Stand-in for expo-web-browser's queued session requests (shrunk into unnamed; the role
// BrowserPackagesInvoker gives PendingRequest): kind 0 tells the session of a page the user may
// open (its argument the page's Uri); kind 1 makes the session once the client is connected and
// hands it to the connection's session queue (its argument the CustomTabsConnection), which then
// runs what waited for it.
package unnamed;

import android.net.Uri;

public final class TabsRequest implements PendingCommand {
    public final int kind;
    public final Object argument;

    public TabsRequest(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void apply(Object target) {
        if (kind == 0) {
            ((TabsSession) target).mayLaunchUrl((Uri) argument);
            return;
        }
        CustomTabsConnection connection = (CustomTabsConnection) argument;
        TabsSession session = ((ConnectedTabsClient) target).newSession();
        CommandQueue actions = connection.pendingActions;
        actions.value = session;
        for (PendingCommand command = actions.queue.poll(); command != null; command = actions.queue.poll()) {
            command.apply(session);
        }
    }
}
