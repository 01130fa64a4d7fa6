// Stand-in for React Native's inspector TracingStateListener: hears the host's tracing state change.
package com.facebook.react.devsupport.inspector;

public interface TracingStateListener {
    void onStateChanged(TracingState state, boolean screenshotsEnabled);
}
