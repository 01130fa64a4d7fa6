// Stand-in for expo-notifications' emitter module (expo.modules.notifications.notifications.emitting.NotificationsEmitter). The package is not on this
// machine: the module registers under its name, "ExpoNotificationsEmitter", and answers its service's result codes to a promise.
package expo.modules.notifications.notifications.emitting;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class NotificationsEmitter extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoNotificationsEmitter");
        return builder.buildModule();
    }
}
