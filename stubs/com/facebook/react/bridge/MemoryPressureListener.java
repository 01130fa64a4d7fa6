// Stand-in for React Native's MemoryPressureListener: told of the level of memory pressure the
// system reports (ComponentCallbacks2's trim levels).
package com.facebook.react.bridge;

public interface MemoryPressureListener {
    void handleMemoryPressure(int level);
}
