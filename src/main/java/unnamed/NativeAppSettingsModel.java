package unnamed;

/**
 * An environment's native app settings (EnvironmentSerializer's "native_app_settings"): the lowest
 * app versions still supported ("minimum_supported_version"), which the update check reads;
 * absent, no version is listed.
 */
public final class NativeAppSettingsModel {
    public final MinimumSupportedVersion versions;

    public NativeAppSettingsModel(MinimumSupportedVersion versions) {
        this.versions = versions;
    }

    public NativeAppSettingsModel() {
        this(new MinimumSupportedVersion(EmptyList.INSTANCE));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NativeAppSettingsModel
                && versions.versions.equals(((NativeAppSettingsModel) other).versions.versions));
    }

    @Override
    public int hashCode() {
        return versions.versions.hashCode();
    }

    @Override
    public String toString() {
        return "NativeAppSettingsModel(versions=" + versions.versions + ")";
    }
}
