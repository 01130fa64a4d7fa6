// Stand-in for expo-notifications' scheduler module (expo.modules.notifications.notifications.scheduling.NotificationScheduler). The package is not on this
// machine: the module registers under its name, "ExpoNotificationScheduler", and declares nothing else.
package expo.modules.notifications.notifications.scheduling;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class NotificationScheduler extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoNotificationScheduler");
        return builder.buildModule();
    }
}
