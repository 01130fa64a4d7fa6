// Stand-in for the package of expo-notifications (expo.modules.notifications.NotificationsPackage). The package's code is
// not on this machine, so it hands out no application lifecycle listeners.
package expo.modules.notifications;

import unnamed.ExpoPackage;

public class NotificationsPackage implements ExpoPackage {
}
