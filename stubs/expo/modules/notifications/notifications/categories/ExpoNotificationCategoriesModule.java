// Stand-in for expo-notifications' notification categories module (expo.modules.notifications.notifications.categories.ExpoNotificationCategoriesModule). The package is not on this
// machine: the module registers under its name, "ExpoNotificationCategoriesModule", and answers its service's result codes to a promise.
package expo.modules.notifications.notifications.categories;

import android.os.Bundle;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import kotlin.Unit;

import unnamed.Promise2;

public class ExpoNotificationCategoriesModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoNotificationCategoriesModule");
        return builder.buildModule();
    }

    /** The service's answer to a categories call: result code 0 resolves the promise with the result bundle, any other rejects it. */
    public static Unit a(Promise2 promise, int resultCode, Bundle resultData) {
        if (resultCode == 0) {
            promise.resolve(resultData);
        } else {
            promise.reject("ERR_NOTIFICATIONS", "The notification call failed with result code " + resultCode, null);
        }
        return Unit.INSTANCE;
    }
}
