package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import expo.modules.widgets.notifications.CustomNotificationOptions

/**
 * Finds a custom notification among those shown: the one posted under its id as tag. Its state is
 * the layout name asked for (none asked, none found), the layout's stored props and the options
 * the shown notification carries (channel, title, text, ongoing, auto-cancel, alert once, timeout).
 */
object NotificationLookup {
    @JvmStatic
    fun find(context: Any?, notificationId: String, layoutName: String?): CustomNotificationState? {
        val appContext = (context as Context).applicationContext
        val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = manager.activeNotifications.firstOrNull { it.tag == notificationId } ?: return null
        val name = layoutName ?: return null
        val notification = shown.notification
        val options = CustomNotificationOptions()
        if (Build.VERSION.SDK_INT >= 26) {
            options.channelId = notification.channelId
            options.timeoutAfter = notification.timeoutAfter.takeIf { it > 0 }
        }
        options.title = notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
        options.text = notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        options.ongoing = notification.flags and Notification.FLAG_ONGOING_EVENT != 0
        options.autoCancel = notification.flags and Notification.FLAG_AUTO_CANCEL != 0
        options.alertOnlyOnce = notification.flags and Notification.FLAG_ONLY_ALERT_ONCE != 0
        return CustomNotificationState(name, notificationId, WidgetDataReader.readProps(appContext, "notification_$name"), options)
    }
}
