package unnamed;

import android.app.Notification;

/** The media notification a session shows, under its notification id. */
public final class SessionNotification {
    public final int notificationId;
    public final Notification notification;

    public SessionNotification(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
