// Stand-in for androidx.navigationevent's NavigationEventDispatcher (not on the class path at this
// activity version; shrunk into unnamed): the dispatcher that navigation handlers are added to, in
// the order they are added, the last one first to hear an event.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigationDispatcher {
    public final List<Object> handlers = new ArrayList<>();

    /** Adds the handler to the dispatcher; a handler already added stays where it is. */
    public static void registerHandler(NavigationDispatcher dispatcher, Object handler) {
        if (!dispatcher.handlers.contains(handler)) {
            dispatcher.handlers.add(handler);
            if (handler instanceof NavigationHandler) {
                ((NavigationHandler) handler).dispatchers.add(dispatcher);
            }
        }
    }
}
