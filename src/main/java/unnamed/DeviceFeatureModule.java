package unnamed;

import android.content.Context;

/** The module that tells whether the device has a system feature (ModuleCallback kind 3). */
public abstract class DeviceFeatureModule extends ModuleBase {
    /** The app context's React context. */
    public Context getContext() {
        return getAppContext().getReactContext();
    }
}
