// Stand-in for the package of expo-app-metrics (expo.modules.appmetrics.AppMetricsPackage). The package's code is
// not on this machine, so it hands out no application lifecycle listeners.
package expo.modules.appmetrics;

import unnamed.ExpoPackage;

public class AppMetricsPackage implements ExpoPackage {
}
