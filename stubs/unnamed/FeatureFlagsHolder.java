// Stand-in for React Native's ReactNativeFeatureFlags (shrunk into unnamed): its accessor, with the
// one flag the copied surface (SurfaceController) reads, at React Native's default (off).
package unnamed;

public final class FeatureFlagsHolder {
    public static final Accessor accessor = new Accessor();

    private FeatureFlagsHolder() {
    }

    public static final class Accessor {
        public volatile boolean fontScaleChangesUpdatingLayout;

        public boolean enableFontScaleChangesUpdatingLayout() {
            return fontScaleChangesUpdatingLayout;
        }
    }
}
