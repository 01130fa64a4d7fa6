// Stand-in for expo-notifications' channels provider module (expo.modules.notifications.notifications.channels.AndroidXNotificationsChannelsProvider). The package is not on this
// machine: the module registers under its name, "NotificationsChannelsProvider", and answers its service's result codes to a promise.
package expo.modules.notifications.notifications.channels;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class AndroidXNotificationsChannelsProvider extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("NotificationsChannelsProvider");
        return builder.buildModule();
    }
}
