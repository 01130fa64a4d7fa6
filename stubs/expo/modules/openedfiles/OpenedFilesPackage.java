// Stand-in for the package of the opened-files local module (expo.modules.openedfiles.OpenedFilesPackage). The package's code is
// not on this machine, so it hands out no application lifecycle listeners.
package expo.modules.openedfiles;

import unnamed.ExpoPackage;

public class OpenedFilesPackage implements ExpoPackage {
}
