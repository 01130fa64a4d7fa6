package unnamed;

/** The settings an environment's native app settings give the sign-in screens: its trusted-device settings. */
public final class EnvironmentConfig {
    public final TrustedDeviceSettings trustedDevice;

    public EnvironmentConfig(TrustedDeviceSettings trustedDevice) {
        this.trustedDevice = trustedDevice;
    }
}
