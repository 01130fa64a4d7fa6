// Stand-in for androidx.biometric's AuthenticatorUtils (shrunk into unnamed): whether a set of allowed authenticators takes the device credential (BiometricManager.Authenticators.DEVICE_CREDENTIAL, 1 << 15), and whether a combination of them (BIOMETRIC_STRONG 15, BIOMETRIC_WEAK 255, DEVICE_CREDENTIAL) can be asked for on this API level (0, none, can).
package unnamed;

import android.os.Build;

public abstract class AuthenticatorUtils {
    public static final int DEVICE_CREDENTIAL = 1 << 15;

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }

    public static boolean isSupportedCombination(int authenticators) {
        switch (authenticators) {
            case 15:
            case 255:
            case 255 | DEVICE_CREDENTIAL:
                return true;
            case DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT >= 30;
            case 15 | DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default:
                return authenticators == 0;
        }
    }
}
