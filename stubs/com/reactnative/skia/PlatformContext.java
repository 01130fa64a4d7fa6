// Stand-in for React Native Skia's PlatformContext (the Skia renderer is not rebuilt): the React
// context that its views report errors to, and the main-thread step of its draw loop.
package com.reactnative.skia;

import com.facebook.react.bridge.ReactContext;

public class PlatformContext {
    public final ReactContext a;
    /** Draw-loop steps run so far on the main thread. */
    public int frames;

    public PlatformContext(ReactContext context) {
        this.a = context;
    }

    /** One main-thread step of the draw loop; the stand-in renders nothing and counts the step. */
    public static void a(PlatformContext context) {
        context.frames++;
    }
}
