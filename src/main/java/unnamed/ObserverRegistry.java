package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A source's observers: the state observers, each with what it was added with, and the event
 * observers; a removed observer hears nothing more.
 */
public final class ObserverRegistry {
    public final Map observers = new HashMap();
    public final Set eventObservers = new LinkedHashSet();

    public void removeStateObserver(StateObserver observer) {
        observers.remove(observer);
    }

    public void removeEventObserver(EventObserver observer) {
        eventObservers.remove(observer);
    }
}
