// Stand-in for androidx.navigationevent's NavigationEventHandler (the role of the name
// ListenerAdapter in BackDispatcherPair): a handler added to navigation dispatchers, which removes
// itself from each of them when unregistered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavigationHandler {
    public final List<NavigationDispatcher> dispatchers = new ArrayList<>();

    public void unregister() {
        for (NavigationDispatcher dispatcher : this.dispatchers) {
            dispatcher.handlers.remove(this);
        }
        this.dispatchers.clear();
    }
}
