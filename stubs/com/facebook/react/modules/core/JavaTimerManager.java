// Stand-in for React Native's JavaTimerManager: the members its idle-callback toggle uses (the
// lock s0, whether the idle callback is posted A0, the choreographer X and the idle callback x0).
package com.facebook.react.modules.core;

public class JavaTimerManager {
    public final Object s0 = new Object();
    public boolean A0;
    public final ReactChoreographer X;
    public final Object x0;

    public JavaTimerManager(ReactChoreographer choreographer, Object idleCallback) {
        this.X = choreographer;
        this.x0 = idleCallback;
    }
}
