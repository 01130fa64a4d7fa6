package unnamed;

/**
 * One entry of the settings' version list: the app id it is for, the minimum version it asks for
 * (digits, or anything else when it sets none) and where an update is fetched (UpdateChecker).
 */
public final class VersionEntry {
    public final String id;
    public final String version;
    public final String updateUrl;

    public VersionEntry(String id, String version, String updateUrl) {
        this.id = id;
        this.version = version;
        this.updateUrl = updateUrl;
    }
}
