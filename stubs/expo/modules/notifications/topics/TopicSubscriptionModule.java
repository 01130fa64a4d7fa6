// Stand-in for expo-notifications' topic subscription module (expo.modules.notifications.topics.TopicSubscriptionModule). The package is not on this
// machine: the module registers under its name, "ExpoTopicSubscriptionModule", and declares nothing else.
package expo.modules.notifications.topics;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class TopicSubscriptionModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoTopicSubscriptionModule");
        return builder.buildModule();
    }
}
