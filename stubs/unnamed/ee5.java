// Stand-in for androidx.work's ForegroundInfo as the shrunk code reads it (unnamed): the notification
// id, the foreground service type and the notification.
package unnamed;

import android.app.Notification;

public final class ee5 {
    public final int notificationId;
    public final int serviceType;
    public final Notification notification;

    public ee5(int notificationId, Notification notification, int serviceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }
}
