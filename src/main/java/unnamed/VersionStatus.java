package unnamed;

import java.util.Objects;

/**
 * What the version check found: whether the installed version is still supported, the installed and
 * lowest supported version codes, and where an update is found (each null when not known).
 */
public final class VersionStatus {
    public static final Companion Companion = new Companion();

    public final boolean supported;
    public final Long currentVersion;
    public final Long minimumVersion;
    public final String updateUrl;

    public VersionStatus(boolean supported, Long currentVersion, Long minimumVersion, String updateUrl) {
        this.supported = supported;
        this.currentVersion = currentVersion;
        this.minimumVersion = minimumVersion;
        this.updateUrl = updateUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VersionStatus)) {
            return false;
        }
        VersionStatus info = (VersionStatus) other;
        return supported == info.supported && Objects.equals(currentVersion, info.currentVersion)
                && Objects.equals(minimumVersion, info.minimumVersion) && Objects.equals(updateUrl, info.updateUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(supported, currentVersion, minimumVersion, updateUrl);
    }

    @Override
    public String toString() {
        return "VersionStatus(supported=" + supported + ", currentVersion=" + currentVersion + ", minimumVersion="
                + minimumVersion + ", updateUrl=" + updateUrl + ")";
    }

    /** The class's companion object; its callers only touch it. */
    public static final class Companion {
    }
}
