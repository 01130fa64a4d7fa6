// Stand-in for the package of expo-quick-actions (expo.modules.quickactions.QuickActionsPackage). The package's code is
// not on this machine, so it hands out no application lifecycle listeners.
package expo.modules.quickactions;

import unnamed.ExpoPackage;

public class QuickActionsPackage implements ExpoPackage {
}
