// Stand-in for the package of expo-modules-core's edge-to-edge (expo.modules.kotlin.edgeToEdge.EdgeToEdgePackage). The package's code is
// not on this machine, so it hands out no application lifecycle listeners.
package expo.modules.kotlin.edgeToEdge;

import unnamed.ExpoPackage;

public class EdgeToEdgePackage implements ExpoPackage {
}
