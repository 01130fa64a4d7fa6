package unnamed;

/**
 * The settings an environment gives the app's screens: its native app settings' trusted-device settings,
 * and its organization settings' creation defaults ({@code features}: whether the server proposes
 * defaults for a new organization).
 */
public final class EnvironmentConfig {
    public final TrustedDeviceSettings trustedDevice;
    public final CreationDefaults features;

    public EnvironmentConfig(TrustedDeviceSettings trustedDevice, CreationDefaults features) {
        this.trustedDevice = trustedDevice;
        this.features = features;
    }
}
