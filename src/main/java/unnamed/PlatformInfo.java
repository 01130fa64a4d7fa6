package unnamed;

import android.os.Build;

/** The platform the app runs on: its name, the device, and a one-line description of both. */
public abstract class PlatformInfo {
    public static final String name = "Android";
    public static final String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
    public static final String DESCRIPTION = deviceName + ", " + Build.DEVICE + ", " + Build.VERSION.RELEASE + ", API " + Build.VERSION.SDK_INT;

}
