// Stand-in for React Native's ThemedReactContext: the ReactContext of one surface, which knows that surface's id
// and the host's React context (reactContext) that its views send events and device events through.
package com.facebook.react.uimanager;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

public class ThemedReactContext extends ReactContext {
    private final int surfaceId;
    public final ReactContext reactContext;

    /** A surface of the host context that base is (or of itself when base is a plain context). */
    public ThemedReactContext(Context base, int surfaceId) {
        super(base);
        this.surfaceId = surfaceId;
        this.reactContext = base instanceof ReactContext ? (ReactContext) base : this;
    }

    public int getSurfaceId() {
        return surfaceId;
    }
}
