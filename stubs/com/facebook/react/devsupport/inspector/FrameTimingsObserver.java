// Stand-in for React Native's inspector FrameTimingsObserver: watches a window's frames while
// started and hands their timings to its callback. No DevTools inspector is on this machine, so it
// keeps the window and whether it runs, and reports no frames.
package com.facebook.react.devsupport.inspector;

import android.view.Window;

import kotlin.jvm.functions.Function1;

public final class FrameTimingsObserver {
    public final boolean screenshotsEnabled;
    public final Function1 onFrameTimingSequence;
    public Window window;
    public boolean running;

    public FrameTimingsObserver(boolean screenshotsEnabled, Function1 onFrameTimingSequence) {
        this.screenshotsEnabled = screenshotsEnabled;
        this.onFrameTimingSequence = onFrameTimingSequence;
    }

    public void setCurrentWindow(Window window) {
        this.window = window;
    }

    public void start() {
        this.running = true;
    }

    public void stop() {
        this.running = false;
    }
}
