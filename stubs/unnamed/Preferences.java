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

    /**
     * The embedded bundle's asset name (the bundle loader's second ask, ErrorAwareDispatcher kind
     * 19, which it loads as an asset).
     */
    public String recordValue() {
        return this.bundleAssetName;
    }

    /**
     * The bundle file to launch (the bundle loader's first ask, ErrorAwareDispatcher kind 20, which
     * it loads as a file unless it names an asset).
     */
    public String replayValue() {
        return this.launchAssetFile;
    }
}
