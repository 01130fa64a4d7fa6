// Stand-in for expo-notifications' NotificationsService (expo.modules.notifications.service): the
// receiver whose intents (present, dismiss, receive, respond...) are handled off the main thread,
// the broadcast held open until the handling is done. Here handling keeps the intent's action.
package expo.modules.notifications.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class NotificationsService extends BroadcastReceiver {
    /** The actions of the intents handled, in order. */
    public final List<String> handledActions = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        new Thread(() -> a(intent, pendingResult, this, context)).start();
    }

    /** The background part of onReceive (the first commit's merged lambda calls it): handle, then finish. */
    public static Object a(Intent intent, BroadcastReceiver.PendingResult pendingResult, NotificationsService service, Context context) {
        try {
            synchronized (service.handledActions) {
                service.handledActions.add(intent == null ? null : intent.getAction());
            }
        } finally {
            if (pendingResult != null) {
                pendingResult.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
