// Stand-in for React Native's ReactContext: the Android context a React view lives in. No
// JavaScript runs here: the JavaScript modules the native side calls are the ones attached with
// attachJSModule, and the React instance counts as active once one is attached. The native modules
// are the ones the host added.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ConcurrentHashMap;

public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }

    private final Map<Class<?>, JavaScriptModule> jsModules = new ConcurrentHashMap<>();
    private final Map<Class<?>, NativeModule> nativeModules = new ConcurrentHashMap<>();

    public void addNativeModule(NativeModule module) {
        nativeModules.put(module.getClass(), module);
    }

    /** The native module of that class, or null when the host added none. */
    public <T extends NativeModule> T getNativeModule(Class<T> type) {
        return type.cast(nativeModules.get(type));
    }

    /** Attaches the JavaScript side's implementation of a JavaScript module interface. */
    public <T extends JavaScriptModule> void attachJSModule(Class<T> type, T module) {
        jsModules.put(type, module);
    }

    public boolean hasActiveReactInstance() {
        return !jsModules.isEmpty();
    }

    /** The attached JavaScript module of that interface; fails when none is attached. */
    public <T extends JavaScriptModule> T getJSModule(Class<T> type) {
        JavaScriptModule module = jsModules.get(type);
        if (module == null) {
            throw new IllegalStateException("No JavaScript module " + type.getName() + " is attached");
        }
        return type.cast(module);
    }

    private final Set<LifecycleEventListener> lifecycleListeners = new CopyOnWriteArraySet<>();

    public void addLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleListeners.add(listener);
    }

    public void removeLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleListeners.remove(listener);
    }

    private android.app.Activity currentActivity;

    public android.app.Activity getCurrentActivity() {
        return currentActivity;
    }

    /** The host's activity resumed: it becomes the current one and the listeners are told. */
    public void onHostResume(android.app.Activity activity) {
        currentActivity = activity;
        for (LifecycleEventListener listener : lifecycleListeners) {
            listener.onHostResume();
        }
    }

    /** The host's activity paused: the listeners are told. */
    public void onHostPause() {
        for (LifecycleEventListener listener : lifecycleListeners) {
            listener.onHostPause();
        }
    }

    /** The host is destroyed: the listeners are told and there is no current activity. */
    public void onHostDestroy() {
        for (LifecycleEventListener listener : lifecycleListeners) {
            listener.onHostDestroy();
        }
        currentActivity = null;
    }

    /** An error from native code: with no JavaScript exception handler here, it is thrown on. */
    public void handleException(Exception e) {
        throw new IllegalStateException(e);
    }
}
