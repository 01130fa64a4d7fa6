// Stand-in for expo-notifications' background notification tasks module (expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule). The package is not on this
// machine: the module registers under its name, "ExpoBackgroundNotificationTasksModule", and answers its service's result codes to a promise.
package expo.modules.notifications.notifications.background;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class ExpoBackgroundNotificationTasksModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoBackgroundNotificationTasksModule");
        return builder.buildModule();
    }

    /** The module's deferred task registration: no background task service runs here, so nothing is registered. */
    public static void a(ExpoBackgroundNotificationTasksModule module) {
    }
}
