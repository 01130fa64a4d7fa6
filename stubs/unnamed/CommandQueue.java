// Stand-in for expo-web-browser's deferred client actions queue (shrunk into unnamed; the role
// CustomTabsConnection gives its TaggedHolder): commands wait in order until a client is there,
// then run against it; with a client already there a command runs at once.
package unnamed;

import java.util.LinkedList;

public final class CommandQueue {
    public ConnectedTabsClient value;
    public final LinkedList<PendingCommand> queue = new LinkedList<>();

    public void submit(PendingCommand command) {
        if (value != null) {
            command.apply(value);
        } else {
            queue.add(command);
        }
    }
}
