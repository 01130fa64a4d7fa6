package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The Android app policy of the native app settings (NativeAppSettings.AndroidPolicy): the
 * package name, the lowest supported version and an optional URL where an update is found.
 */
public final class AndroidPolicy {
    public final String packageName;
    public final String minimumVersion;
    public final String updateUrl;

    public AndroidPolicy(String packageName, String minimumVersion, String updateUrl) {
        this.packageName = packageName;
        this.minimumVersion = minimumVersion;
        this.updateUrl = updateUrl;
    }

    /**
     * Bits of seen mark the fields read: 1 package_name, 2 minimum_version, 4 update_url. The
     * first two are required; update_url defaults to null.
     */
    public AndroidPolicy(int seen, String packageName, String minimumVersion, String updateUrl) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AndroidPolicySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageName = packageName;
        this.minimumVersion = minimumVersion;
        this.updateUrl = (seen & 4) == 0 ? null : updateUrl;
    }
}
