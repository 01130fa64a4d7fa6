// Stand-in for React Native's DevLoadingModule: its hide step (the shrunk b), which hides the
// developer loading banner when there is one.
package com.facebook.react.modules.devloading;

import com.facebook.react.devsupport.interfaces.DevLoadingViewManager;

public class DevLoadingModule {
    public final DevLoadingViewManager devLoadingViewManager;

    public DevLoadingModule(DevLoadingViewManager devLoadingViewManager) {
        this.devLoadingViewManager = devLoadingViewManager;
    }

    public static void b(DevLoadingModule module) {
        if (module.devLoadingViewManager != null) {
            module.devLoadingViewManager.hide();
        }
    }
}
