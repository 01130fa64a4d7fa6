// Stand-in for React Native's EventDispatcherListener: told of every event a dispatcher sends.
package com.facebook.react.uimanager.events;

public interface EventDispatcherListener {
    void onEventDispatch(Event event);
}
