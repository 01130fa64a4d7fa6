// Stand-in for React Native's surface: the view that one root component renders into.
package com.facebook.react.interfaces.fabric;

import android.view.ViewGroup;

public interface ReactSurface {
    String getModuleName();

    ViewGroup getView();

    boolean isRunning();

    void start();

    void stop();
}
