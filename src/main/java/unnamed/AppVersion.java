package unnamed;

/** The running app's identity as the version checks see it: its app id and its version code. */
public final class AppVersion {
    public final String id;
    public final long versionCode;

    public AppVersion(String id, long versionCode) {
        this.id = id;
        this.versionCode = versionCode;
    }
}
