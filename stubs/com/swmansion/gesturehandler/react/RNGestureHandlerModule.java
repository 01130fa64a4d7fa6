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
    /** The view each gesture handler is attached to, by handler tag. */
    public final ConcurrentHashMap<Integer, Integer> attachedViews = new ConcurrentHashMap<>();

    /** Attaches the module's handler {@code handlerTag} to the view {@code viewTag} (run on the UI thread). */
    public static void a(RNGestureHandlerModule module, int handlerTag, int viewTag) {
        module.attachedViews.put(handlerTag, viewTag);
    }
}
