// Stand-in for expo-notifications' handler module (expo.modules.notifications.notifications.handling.NotificationsHandler). The package is not on this
// machine: the module registers under its name, "ExpoNotificationsHandlerModule", and answers its service's result codes to a promise.
package expo.modules.notifications.notifications.handling;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class NotificationsHandler extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoNotificationsHandlerModule");
        return builder.buildModule();
    }
}
