// Stand-in for expo-notifications' permissions module (expo.modules.notifications.permissions.NotificationPermissionsModule). The package is not on this
// machine: the module registers under its name, "ExpoNotificationPermissionsModule", and declares nothing else.
package expo.modules.notifications.permissions;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class NotificationPermissionsModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoNotificationPermissionsModule");
        return builder.buildModule();
    }
}
