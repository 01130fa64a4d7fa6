// Stand-in for expo-notifications' server registration module (expo.modules.notifications.serverregistration.ServerRegistrationModule). The package is not on this
// machine: the module registers under its name, "NotificationsServerRegistrationModule", and declares nothing else.
package expo.modules.notifications.serverregistration;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class ServerRegistrationModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("NotificationsServerRegistrationModule");
        return builder.buildModule();
    }
}
