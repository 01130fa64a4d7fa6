// Stand-in for the package of expo-dev-launcher (expo.modules.devlauncher.DevLauncherPackage). The package's code is
// not on this machine, so it hands out no application lifecycle listeners.
package expo.modules.devlauncher;

import unnamed.ExpoPackage;

public class DevLauncherPackage implements ExpoPackage {
}
