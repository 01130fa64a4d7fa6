// Stand-in for expo-notifications' channel group manager module (expo.modules.notifications.notifications.channels.NotificationChannelGroupManagerModule). The package is not on this
// machine: the module registers under its name, "ExpoNotificationChannelGroupManager", and answers its service's result codes to a promise.
package expo.modules.notifications.notifications.channels;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class NotificationChannelGroupManagerModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoNotificationChannelGroupManager");
        return builder.buildModule();
    }
}
