// Stand-in for expo-notifications' presentation module (expo.modules.notifications.notifications.presentation.ExpoNotificationPresentationModule). The package is not on this
// machine: the module registers under its name, "ExpoNotificationPresenter", and answers its service's result codes to a promise.
package expo.modules.notifications.notifications.presentation;

import android.os.Bundle;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import kotlin.Unit;

import expo.modules.notifications.notifications.categories.ExpoNotificationCategoriesModule;

import unnamed.Promise2;

public class ExpoNotificationPresentationModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoNotificationPresenter");
        return builder.buildModule();
    }

    /** The service's answer to a present call: result code 0 resolves the promise with the result bundle, any other rejects it. */
    public static Unit a(Promise2 promise, int resultCode, Bundle resultData) {
        return ExpoNotificationCategoriesModule.a(promise, resultCode, resultData);
    }

    /** The service's answer to a dismiss call: result code 0 resolves the promise with the result bundle, any other rejects it. */
    public static Unit b(Promise2 promise, int resultCode, Bundle resultData) {
        return ExpoNotificationCategoriesModule.a(promise, resultCode, resultData);
    }
}
