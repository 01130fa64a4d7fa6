// Stand-in for expo-notifications' presentation module (expo.modules.notifications.notifications.presentation.ExpoNotificationPresentationModule). The package is not on this
// machine: the module registers under its name, "ExpoNotificationPresenter", and declares nothing else.
package expo.modules.notifications.notifications.presentation;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class ExpoNotificationPresentationModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoNotificationPresenter");
        return builder.buildModule();
    }
}
