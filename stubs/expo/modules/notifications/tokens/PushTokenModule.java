// Stand-in for expo-notifications' push token module (expo.modules.notifications.tokens.PushTokenModule). The package is not on this
// machine: the module registers under its name, "ExpoPushTokenManager", and declares nothing else.
package expo.modules.notifications.tokens;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class PushTokenModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoPushTokenManager");
        return builder.buildModule();
    }
}
