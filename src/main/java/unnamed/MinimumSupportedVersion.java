package unnamed;

import java.util.List;

/**
 * The lowest app versions the native app settings still support on Android
 * (NativeAppSettings.MinimumSupportedVersion), read from "android"; empty when absent.
 */
public final class MinimumSupportedVersion {
    public final List versions;

    public MinimumSupportedVersion(List versions) {
        this.versions = versions;
    }

    /** Bit 0 of seen marks "android" as read; without it the list is empty. */
    public MinimumSupportedVersion(List versions, int seen) {
        this.versions = (seen & 1) == 0 ? EmptyList.INSTANCE : versions;
    }
}
