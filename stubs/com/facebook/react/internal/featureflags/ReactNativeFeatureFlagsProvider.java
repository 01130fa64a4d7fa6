// Stand-in for React Native's feature-flag provider type: a provider the host may be told to use.
package com.facebook.react.internal.featureflags;

public interface ReactNativeFeatureFlagsProvider {
}
