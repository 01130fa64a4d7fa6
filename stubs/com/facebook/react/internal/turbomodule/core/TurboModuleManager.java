// Stand-in for React Native's TurboModuleManager (the native runtime is not on this machine): the
// modules it holds by name, and the names of those to be made eagerly when the instance starts.
package com.facebook.react.internal.turbomodule.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TurboModuleManager {
    public final List<String> eagerInitModuleNames = new ArrayList<>();
    public final Map<String, Object> modules = new HashMap<>();

    public List<String> getEagerInitModuleNames() {
        return this.eagerInitModuleNames;
    }

    /** The module of that name, or null when none is held. */
    public Object getModule(String moduleName) {
        return this.modules.get(moduleName);
    }
}
