// Stand-in for react-native-reanimated's EventHandler: the React events that reach the worklet runtime.
// No runtime runs here, so the handler keeps what it receives; an event's key is its name.
package com.swmansion.reanimated.nativeProxy;

import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;
import java.util.List;

public class EventHandler {
    public final List<Object[]> received = new ArrayList<>();

    public void receiveEvent(String eventName, int emitterReactTag, WritableMap event) {
        this.received.add(new Object[] {eventName, emitterReactTag, event});
    }

    public static Object a(EventHandler handler, String eventName, int emitterReactTag, WritableMap event) {
        handler.receiveEvent(eventName, emitterReactTag, event);
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(unnamed.NativeEvent event) {
        return event.eventName;
    }
}
