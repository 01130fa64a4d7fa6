// Stand-in for Play services' per-API client connection of its API manager (shrunk into unnamed), as
// a client callback's runnables reach it (TaskRunnable5 kinds 0 and 1): the queue its connection
// events are posted to and the outcome of its last connection attempt.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ApiConnection {
    public final EventQueue eventQueue = new EventQueue();
    public ConnectionOutcome outcome;

    public void onResult(ConnectionOutcome outcome) {
        this.outcome = outcome;
    }

    /** The posted events, in order. */
    public static class EventQueue {
        public final List<Object> events = new ArrayList<>();

        public void post(Object event) {
            this.events.add(event);
        }
    }
}
