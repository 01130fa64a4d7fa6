// Stand-in for the package of expo-dev-menu (expo.modules.devmenu.DevMenuPackage). The package's code is
// not on this machine, so it hands out no application lifecycle listeners.
package expo.modules.devmenu;

import unnamed.ExpoPackage;

public class DevMenuPackage implements ExpoPackage {
}
