// Stand-in for React Native's ReactNativeFeatureFlags (shrunk into unnamed): its flag accessor. No
// provider overrides a flag here, so each flag answers its default.
package unnamed;

public final class FeatureFlagStore {
    public static final FeatureFlagStore accessor = new FeatureFlagStore();

    public boolean enablePreparedTextLayout() {
        return false;
    }
}
