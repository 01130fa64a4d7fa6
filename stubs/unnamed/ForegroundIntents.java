// Stand-in for androidx.work's SystemForegroundDispatcher intents (shrunk into unnamed): the intent
// that starts a work's foreground service with its notification.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundIntents {
    public static final String TAG = WorkLogger.tagWithPrefix("SystemFgDispatcher");

    public static final Intent createStartIntent(Context context, WorkId workId, ee5 foregroundInfo) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", workId.id);
        intent.putExtra("KEY_GENERATION", workId.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.serviceType);
        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
        return intent;
    }
}
