// Stand-in for androidx.biometric's AuthenticatorUtils (shrunk into unnamed): whether a set of allowed authenticators takes the device credential (BiometricManager.Authenticators.DEVICE_CREDENTIAL, 1 << 15).
package unnamed;

public abstract class AuthenticatorUtils {
    public static final int DEVICE_CREDENTIAL = 1 << 15;

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }
}
