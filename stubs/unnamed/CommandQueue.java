// Stand-in for expo-web-browser's deferred client actions queue (shrunk into unnamed; the role
// CustomTabsConnection gives its TaggedHolder, one for the client and one for its session):
// commands wait in order until the target is there, then run against it; with the target already
// there a command runs at once.
package unnamed;

import java.util.LinkedList;

public final class CommandQueue {
    public Object value;
    public final LinkedList<PendingCommand> queue = new LinkedList<>();

    public void submit(PendingCommand command) {
        if (value != null) {
            command.apply(value);
        } else {
            queue.add(command);
        }
    }
}
