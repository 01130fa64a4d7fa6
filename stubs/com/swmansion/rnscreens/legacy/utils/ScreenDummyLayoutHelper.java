// Stand-in for react-native-screens' ScreenDummyLayoutHelper (its members keep the shrunk names its
// callers use): the helper that measures a header's height on a dummy layout, made once per React
// context. Nothing is laid out here: b keeps the context it is set up for, and the header height
// it caches (s0) stays the empty entry.
package com.swmansion.rnscreens.legacy.utils;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;

import java.lang.ref.WeakReference;

import unnamed.DummyLayoutDefaults;
import unnamed.LayoutHelperCompanion;

public class ScreenDummyLayoutHelper implements LifecycleEventListener {
    /** Its companion (w0). */
    public static final LayoutHelperCompanion w0 = new LayoutHelperCompanion();
    /** The helper made last (x0). */
    public static WeakReference<ScreenDummyLayoutHelper> x0 = new WeakReference<>(null);
    /** The cached header measure (s0). */
    public DummyLayoutDefaults s0 = DummyLayoutDefaults.INITIAL;
    /** The React context it measures in (t0). */
    public WeakReference t0 = new WeakReference<>(null);

    public void b(ReactApplicationContext reactContext) {
        this.t0 = new WeakReference<>(reactContext);
    }

    @Override
    public void onHostResume() {
    }

    @Override
    public void onHostPause() {
    }

    @Override
    public void onHostDestroy() {
    }
}
