// Stand-in for React Native's ReactContext: the Android context a React view lives in. No
// JavaScript runs here: the JavaScript modules the native side calls are the ones attached with
// attachJSModule, and the React instance counts as active once one is attached.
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
}
