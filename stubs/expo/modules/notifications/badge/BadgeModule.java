// Stand-in for expo-notifications' badge module (expo.modules.notifications.badge.BadgeModule). The package is not on this
// machine: the module registers under its name, "ExpoBadgeModule", and declares nothing else.
package expo.modules.notifications.badge;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class BadgeModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoBadgeModule");
        return builder.buildModule();
    }
}
