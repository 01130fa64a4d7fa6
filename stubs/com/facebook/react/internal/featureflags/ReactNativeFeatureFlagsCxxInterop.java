// Stand-in for React Native's native feature-flag bridge: it keeps the overriding provider in
// memory instead of handing it to C++.
package com.facebook.react.internal.featureflags;

public final class ReactNativeFeatureFlagsCxxInterop {
    private static volatile ReactNativeFeatureFlagsProvider provider;

    private ReactNativeFeatureFlagsCxxInterop() {
    }

    public static void override(ReactNativeFeatureFlagsProvider newProvider) {
        provider = newProvider;
    }

    public static ReactNativeFeatureFlagsProvider getOverride() {
        return provider;
    }
}
