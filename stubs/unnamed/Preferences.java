// Stand-in for expo-updates' controller as the React bundle loader asks it: whether updates are enabled
// (off until set), the bundle file to launch and the embedded bundle's asset name; none until set.
package unnamed;

public final class Preferences {
    static final Preferences INSTANCE = new Preferences();

    public volatile boolean enabled;
    public volatile String launchAssetFile;
    public volatile String bundleAssetName;

    public static Preferences getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /** The bundle file to launch. */
    public String recordValue() {
        return this.launchAssetFile;
    }

    /** The embedded bundle's asset name. */
    public String replayValue() {
        return this.bundleAssetName;
    }
}
