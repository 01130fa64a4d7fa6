// Stand-in for React Native's EventDispatcherImpl: delivers each dispatched event to the registered listeners,
// in registration order (no JavaScript runs here to receive them).
package com.facebook.react.uimanager.events;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcherImpl implements EventDispatcher {
    private final CopyOnWriteArrayList<EventDispatcherListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void dispatchEvent(Event event) {
        for (EventDispatcherListener listener : listeners) {
            listener.onEventDispatch(event);
        }
    }

    @Override
    public void addListener(EventDispatcherListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(EventDispatcherListener listener) {
        listeners.remove(listener);
    }
}
