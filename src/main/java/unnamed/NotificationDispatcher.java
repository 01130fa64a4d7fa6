/*
 * A two-argument callback that takes an Integer and a Bundle. It forwards them, together with the
 * stored Promise2, to one of five notification module handlers chosen by variant.
 */
package unnamed;

import android.os.Bundle;

import expo.modules.notifications.notifications.categories.ExpoNotificationCategoriesModule;
import expo.modules.notifications.notifications.presentation.ExpoNotificationPresentationModule;
import expo.modules.notifications.notifications.scheduling.NotificationScheduler;

import kotlin.jvm.functions.Function2;

public final class NotificationDispatcher implements Function2 {
    public final int variant;
    public final Promise2 promise;

    public NotificationDispatcher(Promise2 promise2, int i) {
        this.variant = i;
        this.promise = promise2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Promise2 promise2 = this.promise;
        // The first argument must be an Integer and the second a Bundle. A null first argument
        // throws on unboxing, while a null Bundle is passed through unchanged.
        int intValue = ((Integer) obj).intValue();
        Bundle bundle = (Bundle) obj2;
        // Variants 0 to 3 go to the categories handler, presentation a, presentation b and
        // scheduler a in that order; any other value goes to scheduler b.
        switch (i) {
            case 0:
                return ExpoNotificationCategoriesModule.a(promise2, intValue, bundle);
            case 1:
                return ExpoNotificationPresentationModule.a(promise2, intValue, bundle);
            case 2:
                return ExpoNotificationPresentationModule.b(promise2, intValue, bundle);
            case 3:
                return NotificationScheduler.a(promise2, intValue, bundle);
            default:
                return NotificationScheduler.b(promise2, intValue, bundle);
        }
    }
}
