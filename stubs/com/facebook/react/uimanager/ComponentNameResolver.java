// Stand-in for React Native's ComponentNameResolver: the names of the view components an instance
// registers.
package com.facebook.react.uimanager;

public interface ComponentNameResolver {
    String[] getComponentNames();
}
