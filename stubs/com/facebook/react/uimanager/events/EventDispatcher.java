// Stand-in for React Native's EventDispatcher: delivers each dispatched event to the registered listeners,
// in registration order (no JavaScript runs here to receive them).
package com.facebook.react.uimanager.events;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    private final CopyOnWriteArrayList<EventDispatcherListener> listeners = new CopyOnWriteArrayList<>();

    public void dispatchEvent(Event event) {
        for (EventDispatcherListener listener : listeners) {
            listener.onEventDispatch(event);
        }
    }

    public void addListener(EventDispatcherListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(EventDispatcherListener listener) {
        listeners.remove(listener);
    }
}
