// Stand-in for the gesture handler library's native module: the live modules and their handler registries, by module id.
package com.swmansion.gesturehandler.react;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

@unnamed.ReactModuleAnnotation(name = "RNGestureHandlerModule")
public class RNGestureHandlerModule {
    /** The class's companion object; its callers only touch it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final ConcurrentHashMap<Integer, WeakReference<RNGestureHandlerModule>> modules = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Integer, Object> registries = new ConcurrentHashMap<>();
}
