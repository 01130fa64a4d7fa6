// Stand-in for React Native's DevSettingsModule: its reload step (the shrunk a), which reloads the
// JavaScript bundle through the developer tools.
package com.facebook.react.modules.debug;

import com.facebook.react.devsupport.interfaces.DevSupportManager;

public class DevSettingsModule {
    public final DevSupportManager devSupportManager;

    public DevSettingsModule(DevSupportManager devSupportManager) {
        this.devSupportManager = devSupportManager;
    }

    public static void a(DevSettingsModule module) {
        module.devSupportManager.handleReloadJS();
    }
}
