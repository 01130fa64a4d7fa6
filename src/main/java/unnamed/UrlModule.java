package unnamed;

import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

/**
 * The linking module: JavaScript listens on it for the links the app is opened with, each sent as
 * an "onURLReceived" event carrying the url.
 */
public final class UrlModule extends ModuleBase {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoLinking");
        builder.Events("onURLReceived");
        return builder.buildModule();
    }
}
