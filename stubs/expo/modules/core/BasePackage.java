// Stand-in for the package of expo-modules-core's base (expo.modules.core.BasePackage). The package's code is
// not on this machine, so it hands out no application lifecycle listeners.
package expo.modules.core;

import unnamed.ExpoPackage;

public class BasePackage implements ExpoPackage {
}
