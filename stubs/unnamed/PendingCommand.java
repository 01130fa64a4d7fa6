// Stand-in for expo-web-browser's queued client action (shrunk into unnamed): what
// CustomTabsConnection runs against the Custom Tabs client once its service is connected.
package unnamed;

public interface PendingCommand {
    void apply(ConnectedTabsClient client);
}
