/*
 * Static pass-through to BiometricManager.canAuthenticate that returns the platform status code
 * for the given authenticator bit mask.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricAuth {
    public static int canAuthenticate(BiometricManager biometricManager, int authenticators) {
        return biometricManager.canAuthenticate(authenticators);
    }
}
