/*
 * Returns the authentication type that a successful biometric prompt result reports.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricResultUtil {
  public static int getAuthenticationType(BiometricPrompt.AuthenticationResult authResult)
  {
    return authResult.getAuthenticationType();
  }
}
