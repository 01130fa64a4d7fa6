package unnamed;

import android.os.Build;

/** The device as the player's logs describe it: device, model, maker and SDK level. */
public final class BuildInfo {
    public static final String description = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
