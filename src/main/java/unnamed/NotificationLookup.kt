package unnamed

import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification

/** Finds a custom notification among those shown: the one posted under its id as tag. */
object NotificationLookup {
    @JvmStatic
    fun find(context: Any?, notificationId: String, layoutName: String): StatusBarNotification? {
        val manager = (context as Context).getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return manager.activeNotifications.firstOrNull { it.tag == notificationId }
    }
}
