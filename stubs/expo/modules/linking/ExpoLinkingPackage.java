// Stand-in for the package of expo-linking (expo.modules.linking.ExpoLinkingPackage). The package's code is
// not on this machine, so it hands out no application lifecycle listeners.
package expo.modules.linking;

import unnamed.ExpoPackage;

public class ExpoLinkingPackage implements ExpoPackage {
}
