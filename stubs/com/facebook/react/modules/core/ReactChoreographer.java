// Stand-in for React Native's ReactChoreographer: the frame callbacks posted per queue (b posts, d
// removes). No display drives frames here, so the callbacks wait in their queues.
package com.facebook.react.modules.core;

import java.util.ArrayDeque;
import java.util.EnumMap;
import java.util.Map;

import unnamed.LifecycleEvent;

public final class ReactChoreographer {
    public final Map<LifecycleEvent, ArrayDeque<Object>> queues = new EnumMap<>(LifecycleEvent.class);

    public synchronized void b(LifecycleEvent type, Object callback) {
        queues.computeIfAbsent(type, t -> new ArrayDeque<>()).addLast(callback);
    }

    public synchronized void d(LifecycleEvent type, Object callback) {
        ArrayDeque<Object> queue = queues.get(type);
        if (queue != null) {
            queue.remove(callback);
        }
    }
}
