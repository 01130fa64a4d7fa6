// Stand-in for expo-notifications' notification categories module (expo.modules.notifications.notifications.categories.ExpoNotificationCategoriesModule). The package is not on this
// machine: the module registers under its name, "ExpoNotificationCategoriesModule", and declares nothing else.
package expo.modules.notifications.notifications.categories;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class ExpoNotificationCategoriesModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoNotificationCategoriesModule");
        return builder.buildModule();
    }
}
