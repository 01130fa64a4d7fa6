/*
 * Holds a shared helper and one platform implementation, chosen once when the class loads, based
 * on the SDK version.
 */
package unnamed;

public abstract class PlatformBridge {
    public static final SharedHelper SHARED_HELPER = new SharedHelper();
    public static final PlatformImpl sImpl;

    static {
        boolean useLegacy;
        Integer num = SdkVersion.sdkInt;
        // A null sdkInt counts as modern, as does 34 or higher; only a known version below 34 gets
        // RandomProvider.
        if (num == null || num.intValue() >= 34) {
            useLegacy = false;
        } else {
            useLegacy = true;
        }
        if (useLegacy) {
            sImpl = new RandomProvider();
        } else {
            sImpl = new ModernPlatformImpl();
        }
    }

    public PlatformBridge() {
    }

    public PlatformBridge(int i) {
    }
}
