package unnamed;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsProvider;

/**
 * The feature-flag defaults of a prerelease level: kind 0 is experimental, kind 1 canary.
 */
public final class PrereleaseFlagsProvider implements ReactNativeFeatureFlagsProvider {
    public final int kind;

    public PrereleaseFlagsProvider(int kind) {
        this.kind = kind;
    }
}
