package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The notification channel calls of API 26, kept apart so older versions never load them. */
public abstract class NotificationChannels {
    public static final NotificationChannel get(NotificationManager manager, String id) {
        return manager.getNotificationChannel(id);
    }
}
