// Stand-in for React Native's SurfaceMountingManager (its members keep the shrunk names its
// callers use): a is the runnable body that logs a parent's children after a view is added or
// removed; b the one that drops the views a stopped surface kept.
package com.facebook.react.fabric.mounting;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import unnamed.MountedViewState;

public class SurfaceMountingManager {
    /** The state of each mounted view, by its tag. */
    public Map<Integer, MountedViewState> viewStates = new HashMap<>();

    public static void a(int tag, int parentTag, MountedViewState state, View parentView) {
        int children = parentView instanceof ViewGroup ? ((ViewGroup) parentView).getChildCount() : 0;
        Log.d("SurfaceMountingManager", "[" + tag + "] -> [" + parentTag + "]: " + children + " children");
    }

    public static void b(SurfaceMountingManager manager) {
        manager.viewStates = null;
    }
}
