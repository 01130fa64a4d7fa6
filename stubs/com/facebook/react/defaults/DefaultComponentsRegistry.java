// Stand-in for React Native's default components registry (com.facebook.react.defaults): registering it
// adds React Native's default components to a component factory (here their registry's name).
package com.facebook.react.defaults;

import com.facebook.react.fabric.ComponentFactory;

public final class DefaultComponentsRegistry {
    public static void register(ComponentFactory componentFactory) {
        componentFactory.components.add("DefaultComponentsRegistry");
    }
}
