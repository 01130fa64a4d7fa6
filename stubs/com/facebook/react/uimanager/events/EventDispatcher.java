// Stand-in for React Native's EventDispatcher interface (the members the app calls); EventDispatcherImpl does the work.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void dispatchEvent(Event event);

    void addListener(EventDispatcherListener listener);

    void removeListener(EventDispatcherListener listener);
}
