package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A session that notifiers deliver to (TaskRunnable6 kind 7): its id, the store of registered
 * notifier keys (NotifierKey), and the flushes after each delivery attempt.
 */
public class NotifierSession {
    /** The notifier keys registered with the session. */
    public static final class Store {
        public final Set entries = new HashSet();
    }

    public final Object sessionId;
    public final Store store = new Store();
    public int flushes;

    public NotifierSession(Object sessionId) {
        this.sessionId = sessionId;
    }

    public synchronized void flush() {
        this.flushes++;
    }
}
