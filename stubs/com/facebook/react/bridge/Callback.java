// Stand-in for React Native's com.facebook.react.bridge.Callback: a JavaScript callback that the
// native side invokes once with its arguments.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
