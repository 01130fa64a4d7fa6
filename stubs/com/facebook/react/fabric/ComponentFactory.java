// Stand-in for React Native's Fabric component factory (com.facebook.react.fabric): the registry of the
// native components the renderer can make; it keeps the names registered with it.
package com.facebook.react.fabric;

import java.util.ArrayList;
import java.util.List;

public class ComponentFactory {
    public final List<String> components = new ArrayList<>();
}
