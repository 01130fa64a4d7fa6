// Stand-in for React Native's DevMenuModule: its show step (the shrunk a), which opens the
// developer options menu.
package com.facebook.react.modules.debug;

import com.facebook.react.devsupport.interfaces.DevSupportManager;

public class DevMenuModule {
    public final DevSupportManager devSupportManager;

    public DevMenuModule(DevSupportManager devSupportManager) {
        this.devSupportManager = devSupportManager;
    }

    public static void a(DevMenuModule module) {
        module.devSupportManager.showDevOptionsDialog();
    }
}
