package unnamed;

import java.util.Objects;

/**
 * The instance's environment as the API sends it (EnvironmentSerializer's fields): its auth and
 * display configuration and user settings, required, and its organisation, commerce and native app
 * settings, each its empty settings when absent.
 */
@Serializable2(with = EnvironmentSerializer.class)
public final class EnvironmentModel {
    public static final EnvironmentModelCompanion Companion = new EnvironmentModelCompanion();
    public final AuthConfigModel authConfig;
    public final DisplayConfigModel displayConfig;
    public final UserSettings userSettings;
    public final OrganizationSettingsModel organizationSettings;
    public final CommerceSettingsModel commerceSettings;
    public final NativeAppSettingsModel nativeAppSettings;
    /** What the native app settings give the sign-in screens (the trusted-device prompt settings). */
    public final EnvironmentConfig config;

    /** Deserialization constructor: bits 0 to 2 of seen (the three required fields) must be set. */
    public EnvironmentModel(int seen, AuthConfigModel authConfig, DisplayConfigModel displayConfig, UserSettings userSettings,
            OrganizationSettingsModel organizationSettings, CommerceSettingsModel commerceSettings,
            NativeAppSettingsModel nativeAppSettings) {
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, EnvironmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authConfig = authConfig;
        this.displayConfig = displayConfig;
        this.userSettings = userSettings;
        this.organizationSettings = (seen & 8) == 0 ? new OrganizationSettingsModel() : organizationSettings;
        this.commerceSettings = (seen & 16) == 0 ? new CommerceSettingsModel() : commerceSettings;
        this.nativeAppSettings = (seen & 32) == 0 ? new NativeAppSettingsModel() : nativeAppSettings;
        this.config = new EnvironmentConfig(TrustedDeviceSettings.of(this.nativeAppSettings.fields), this.organizationSettings.creationDefaults());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvironmentModel)) {
            return false;
        }
        EnvironmentModel that = (EnvironmentModel) other;
        return Objects.equals(authConfig, that.authConfig) && Objects.equals(displayConfig, that.displayConfig)
                && Objects.equals(userSettings, that.userSettings) && Objects.equals(organizationSettings, that.organizationSettings)
                && Objects.equals(commerceSettings, that.commerceSettings) && Objects.equals(nativeAppSettings, that.nativeAppSettings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(authConfig, displayConfig, userSettings, organizationSettings, commerceSettings, nativeAppSettings);
    }

    @Override
    public String toString() {
        return "Environment(authConfig=" + authConfig + ", displayConfig=" + displayConfig + ", userSettings=" + userSettings
                + ", organizationSettings=" + organizationSettings + ", commerceSettings=" + commerceSettings
                + ", nativeAppSettings=" + nativeAppSettings + ")";
    }

    /** Whether trusted-device (biometric) sign-in is enabled for the environment. */
    public boolean isAvailable() {
        return config.trustedDevice.enabled;
    }
}
