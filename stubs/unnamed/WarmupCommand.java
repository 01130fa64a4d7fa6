// Stand-in for expo-web-browser's queued warm-up (shrunk into unnamed): warms the connected
// browser up.
package unnamed;

public final class WarmupCommand implements PendingCommand {
    @Override
    public void apply(Object client) {
        ((ConnectedTabsClient) client).warmup(0L);
    }
}
