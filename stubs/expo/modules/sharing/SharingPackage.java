// Stand-in for the package of expo-sharing (expo.modules.sharing.SharingPackage). The package's code is
// not on this machine, so it hands out no application lifecycle listeners.
package expo.modules.sharing;

import unnamed.ExpoPackage;

public class SharingPackage implements ExpoPackage {
}
