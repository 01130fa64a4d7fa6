package unnamed;

import android.os.Build;

/** Whether the app runs on an emulator rather than a real device, read from the build's values. */
public abstract class DeviceEnvironment {
    public static boolean isRestricted() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown") || model.contains("google_sdk")
                || model.contains("Emulator") || model.contains("Android SDK built for") || "google_sdk".equals(Build.PRODUCT)
                || (Build.BRAND != null && Build.BRAND.startsWith("generic") && Build.DEVICE != null && Build.DEVICE.startsWith("generic"));
    }
}
