// Stand-in for the package of expo-updates (expo.modules.updates.UpdatesPackage). The package's code is
// not on this machine, so it hands out no application lifecycle listeners.
package expo.modules.updates;

import unnamed.ExpoPackage;

public class UpdatesPackage implements ExpoPackage {
}
