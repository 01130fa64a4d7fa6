// Stand-in for AndroidX Biometric's AuthenticatorUtils: whether the authenticator bits allow the
// device credential (DEVICE_CREDENTIAL, 0x8000).
package unnamed;

public abstract class AuthenticatorChecks {
    public static final boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }
}
