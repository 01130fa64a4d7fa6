package unnamed;

import android.os.Build;

/**
 * What the media player reports about the device it runs on: its name, and a summary of device,
 * model, manufacturer and SDK level.
 */
public abstract class SystemInfo {
    public static final String NAME = Build.DEVICE;
    public static final String SUMMARY =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

}
