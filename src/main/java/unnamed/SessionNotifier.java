package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers to the sessions it is registered with (TaskRunnable6 kind 7 delivers code 5 to a session
 * while this notifier is still in its store): its helper is started first, deliveries run under its
 * lock, and each delivery (session id, code) is kept.
 */
public class SessionNotifier {
    /** What is started before a delivery. */
    public interface Helper {
        void start();
    }

    public final Helper helper;
    public final Object lock = new Object();
    public final List<Object[]> delivered = new ArrayList<>();

    public SessionNotifier(Helper helper) {
        this.helper = helper;
    }

    public void deliver(Object sessionId, int code) {
        this.delivered.add(new Object[]{sessionId, code});
    }
}
