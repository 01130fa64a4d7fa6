/*
 * Passes an authenticator bit mask unchanged to the platform BiometricPrompt.Builder's
 * allowed-authenticators setting.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptCompat2 {
    public static void applyAuthenticators(BiometricPrompt.Builder builder, int authenticators) {
        builder.setAllowedAuthenticators(authenticators);
    }
}
