// Stand-in for androidx.biometric's AuthenticatorUtils (androidx.biometric is not on the class
// path): whether a combination of authenticator types (BIOMETRIC_STRONG 15, BIOMETRIC_WEAK 255,
// DEVICE_CREDENTIAL 32768) can be asked for on this API level; 0, no types, is allowed.
package unnamed;

import android.os.Build;

public abstract class BiometricUtils {
    public static boolean isSupportedCombination(int authenticators) {
        switch (authenticators) {
            case 15:
            case 255:
            case 255 | 32768:
                return true;
            case 32768:
                return Build.VERSION.SDK_INT >= 30;
            case 15 | 32768:
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default:
                return authenticators == 0;
        }
    }
}
