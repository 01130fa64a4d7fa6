/*
 * Posts a custom notification built from its stored layout. Nothing is posted when the layout is
 * missing, empty or evaluates to null, because each of those cases throws IllegalStateException
 * first.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * Shows a custom notification: its stored layout (`__expo_widgets_notification_<name>_layout`),
 * evaluated with its props, gives the title and text, and it is posted under its id as tag.
 */
class NotificationPresenter {
    fun show(context: Any?, notificationId: String, layoutName: String) {
        val appContext = (context as Context).applicationContext
        // An empty stored string counts as no layout, so an empty string and a missing one both
        // throw here.
        val layout = appContext.getSharedPreferences("expo.modules.widgets", Context.MODE_PRIVATE)
            .getString("__expo_widgets_notification_${layoutName}_layout", null)?.takeIf { it.isNotEmpty() }
            ?: throw IllegalStateException("The custom notification '$layoutName' has no stored layout.")
        val props = WidgetDataReader.readProps(appContext, "notification_$layoutName")
        val root = WidgetLayoutEvaluator.evaluate(appContext, layout, props, WidgetLayoutEvaluator.defaultEnvironment(appContext))
            ?: throw IllegalStateException("The layout of the custom notification '$layoutName' returned nothing.")
        val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From API 26 a builder must name a channel, so the shared channel is created before the
        // builder that uses it.
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, layoutName, NotificationManager.IMPORTANCE_DEFAULT))
            Notification.Builder(appContext, CHANNEL)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(appContext)
        }
        // The platform rejects a notification that has no small icon, so the app's own icon is
        // set; title and text are set only when the layout returns them as strings.
        builder.setSmallIcon(appContext.applicationInfo.icon)
        (root["title"] as? String)?.let(builder::setContentTitle)
        (root["text"] as? String)?.let(builder::setContentText)
        // The tag and id 0 together identify the notification, so showing the same id again
        // replaces the earlier one.
        manager.notify(notificationId, 0, builder.build())
    }

    companion object {
        private const val CHANNEL = "expo_widgets_notifications"

        @JvmField
        val shared = NotificationPresenter()
    }
}
