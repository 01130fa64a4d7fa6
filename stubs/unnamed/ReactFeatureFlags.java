// Stand-in for React Native's feature flags as the app names them (shrunk into unnamed): the host is the bridgeless
// ReactHostImpl, so the bridgeless architecture is on.
package unnamed;

public final class ReactFeatureFlags {
    public static final ReactFeatureFlags instance = new ReactFeatureFlags();

    public boolean enableBridgelessArchitecture() {
        return true;
    }
}
