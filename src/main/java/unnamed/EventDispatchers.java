package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;

/** Sends a view event through a dispatcher, when the view has one. */
public abstract class EventDispatchers {
    public static void dispatch(EventDispatcher dispatcher, Event event) {
        if (dispatcher != null) {
            dispatcher.dispatchEvent(event);
        }
    }
}
