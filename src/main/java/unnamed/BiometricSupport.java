/*
 * Offers static helpers around the platform BiometricManager: fetching it from a Context, calling
 * its no-argument canAuthenticate, and looking up by reflection a canAuthenticate overload that
 * takes a BiometricPrompt.CryptoObject. That lookup returns null when the running platform lacks
 * the overload.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricSupport {
    public static int canAuthenticate(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }

    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    public static Method findCanAuthenticateMethod() {
        try {
            Class[] types = new Class[1];
            types[0] = BiometricPrompt.CryptoObject.class;
            return BiometricManager.class.getMethod("canAuthenticate", types);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
