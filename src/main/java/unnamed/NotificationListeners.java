package unnamed;

import java.util.ArrayList;

/** The listeners told each media notification to show, guarded by their lock. */
public final class NotificationListeners {
    public final Object lock = new Object();
    public final ArrayList<NotificationListener> listeners = new ArrayList<>();
}
