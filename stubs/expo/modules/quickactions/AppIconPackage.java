// Stand-in for the package of expo-quick-actions' app icon (expo.modules.quickactions.AppIconPackage). The package's code is
// not on this machine, so it hands out no application lifecycle listeners.
package expo.modules.quickactions;

import unnamed.ExpoPackage;

public class AppIconPackage implements ExpoPackage {
}
