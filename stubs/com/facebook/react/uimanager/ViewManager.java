// Stand-in for React Native's ViewManager: the base of the classes that make and update one kind of
// native view; its name is the class's simple name here (no JavaScript looks it up).
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C> {
    public String getName() {
        return getClass().getSimpleName();
    }
}
