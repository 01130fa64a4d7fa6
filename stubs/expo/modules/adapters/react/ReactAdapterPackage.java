// Stand-in for the package of expo-modules-core's React adapter (expo.modules.adapters.react.ReactAdapterPackage). The package's code is
// not on this machine, so it hands out no application lifecycle listeners.
package expo.modules.adapters.react;

import unnamed.ExpoPackage;

public class ReactAdapterPackage implements ExpoPackage {
}
