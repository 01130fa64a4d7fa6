package unnamed;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsProvider;

/**
 * The feature-flag defaults of the stable release level.
 */
public final class StableFlagsProvider implements ReactNativeFeatureFlagsProvider {
    public final int kind;

    public StableFlagsProvider(int kind) {
        this.kind = kind;
    }
}
