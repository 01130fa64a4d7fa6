// Stand-in for expo-updates' module (expo.modules.updates.UpdatesModule). The package is not on this
// machine: the module registers under its name, "ExpoUpdates", and declares nothing else.
package expo.modules.updates;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class UpdatesModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoUpdates");
        return builder.buildModule();
    }
}
