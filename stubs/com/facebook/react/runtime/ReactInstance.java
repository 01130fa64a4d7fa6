// Stand-in for React Native's bridgeless ReactInstance (com.facebook.react.runtime), a part of the
// host that is not rebuilt: the members its callers read, under their shrunk names.
package com.facebook.react.runtime;

import java.util.HashSet;

public final class ReactInstance {
    /** Read before warning that no view manager is known; no caller sets it. */
    public static int h;

    /** The instance's TurboModule manager, whose eager modules are made when it starts (DispatchRunnable8 kind 2); none until set. */
    public com.facebook.react.internal.turbomodule.core.TurboModuleManager b;

    /** The resolver of the instance's view managers. */
    public final ViewManagerResolver d;

    public ReactInstance(ViewManagerResolver d) {
        this.d = d;
    }

    /** The module names of the surfaces the instance renders. */
    public final HashSet<String> surfaces = new HashSet<>();

    /** The last memory-pressure level handed to the instance (no JavaScript runtime here to trim). */
    public int memoryPressureLevel = -1;

    /** Handles memory pressure of the given level (handleMemoryPressure). */
    public void e(int level) {
        memoryPressureLevel = level;
    }

    /** Starts rendering the surface (startSurface). */
    public void h(com.facebook.react.interfaces.fabric.ReactSurface surface) {
        this.surfaces.add(surface.getModuleName());
    }

    /** Stops rendering the surface (stopSurface). */
    public void g(com.facebook.react.interfaces.fabric.ReactSurface surface) {
        this.surfaces.remove(surface.getModuleName());
    }

    /** The calls handed to the JavaScript runtime (callFunctionOnModule), in order: module, method, arguments. */
    public final java.util.ArrayList<Object[]> moduleCalls = new java.util.ArrayList<>();

    /** Calls the method of the JavaScript module with the arguments (no runtime here: the call is kept). */
    public void callFunctionOnModule(String moduleName, String methodName, com.facebook.react.bridge.NativeArray arguments) {
        this.moduleCalls.add(new Object[]{moduleName, methodName, arguments});
    }

    /** The bundle segments registered with the instance, by segment id: the path of each segment's file. */
    public final java.util.HashMap<Integer, String> segments = new java.util.HashMap<>();

    /** Registers a bundle segment's file under its id (registerSegment; no runtime here loads it). */
    public void f(int segmentId, String path) {
        this.segments.put(segmentId, path);
    }

    /** Knows the names of the view managers the instance registers. */
    public static final class ViewManagerResolver {
        public final HashSet<String> names = new HashSet<>();

        /** The view manager names, empty when none is registered. */
        public HashSet<String> x() {
            return this.names;
        }
    }
}
