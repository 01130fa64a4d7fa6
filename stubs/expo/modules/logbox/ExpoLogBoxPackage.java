// Stand-in for the package of @expo/log-box (expo.modules.logbox.ExpoLogBoxPackage). The package's code is
// not on this machine, so it hands out no application lifecycle listeners.
package expo.modules.logbox;

import unnamed.ExpoPackage;

public class ExpoLogBoxPackage implements ExpoPackage {
}
