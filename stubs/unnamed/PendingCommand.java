// Stand-in for expo-web-browser's queued client action (shrunk into unnamed): what
// CustomTabsConnection runs against its Custom Tabs client, or against the session made from it,
// once that is there.
package unnamed;

public interface PendingCommand {
    void apply(Object target);
}
