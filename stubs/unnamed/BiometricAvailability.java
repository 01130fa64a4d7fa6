// Stand-in for AndroidX Biometric's BiometricManager: whether the device can authenticate with the
// given authenticators, as the platform answers (0 success; 12, no hardware, before API 29).
package unnamed;

import android.content.Context;
import android.os.Build;

public class BiometricAvailability {
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;
    private final Context context;

    private BiometricAvailability(Context context) {
        this.context = context;
    }

    public static BiometricAvailability from(Context context) {
        return new BiometricAvailability(context);
    }

    public int canAuthenticate(int authenticators) {
        if (Build.VERSION.SDK_INT < 29) {
            return BIOMETRIC_ERROR_NO_HARDWARE;
        }
        android.hardware.biometrics.BiometricManager manager = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        if (manager == null) {
            return BIOMETRIC_ERROR_NO_HARDWARE;
        }
        return Build.VERSION.SDK_INT >= 30 ? manager.canAuthenticate(authenticators) : manager.canAuthenticate();
    }
}
