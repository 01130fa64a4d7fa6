// Stand-in for expo-notifications' channel manager module (expo.modules.notifications.notifications.channels.NotificationChannelManagerModule). The package is not on this
// machine: the module registers under its name, "ExpoNotificationChannelManager", and answers its service's result codes to a promise.
package expo.modules.notifications.notifications.channels;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class NotificationChannelManagerModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoNotificationChannelManager");
        return builder.buildModule();
    }
}
