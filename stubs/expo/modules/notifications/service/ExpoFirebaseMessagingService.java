// Stand-in for expo-notifications' ExpoFirebaseMessagingService (expo.modules.notifications.service;
// Firebase messaging is not on this machine): the push service and its lazily made messaging
// delegate, which the first commit's merged lambda makes.
package expo.modules.notifications.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ExpoFirebaseMessagingService extends Service {
    /** The delegate that handles the service's new tokens and messages. */
    public static final class MessagingDelegate {
        public final ExpoFirebaseMessagingService service;

        public MessagingDelegate(ExpoFirebaseMessagingService service) {
            this.service = service;
        }
    }

    /** The initializer of the lazy delegate: a delegate for this service. */
    public static Object b(ExpoFirebaseMessagingService service) {
        return new MessagingDelegate(service);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
