package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** A re-post that is not needed: the notification is no longer shown. It is not logged. */
class IgnoredRepostException(message: String) : Exception(message)

/**
 * Re-posts a custom notification after one of its buttons was pressed: the press is handed on
 * (the launch target), then the stored layout (`__expo_widgets_notification_<name>_layout`) is
 * evaluated again with the notification's props (`__expo_widgets_notification_<name>_props`), and
 * the notification is posted again under its tag with what the layout returns (`title`, `text`).
 */
object NotificationReposter {
  private const val PREFERENCES = "expo.modules.widgets"
  private val locks = ConcurrentHashMap<String, Mutex>()

  /** Runs [rebuild]; presses on the same notification are re-posted one after another. */
  @JvmStatic
  suspend fun repost(source: String, notificationId: String, rebuild: suspend () -> Unit) {
    locks.getOrPut("$source/$notificationId") { Mutex() }.withLock { rebuild() }
  }

  @JvmStatic
  suspend fun rebuild(context: Context, source: String, notificationId: String, launchTarget: () -> Unit) = withContext(Dispatchers.IO) {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val shown = manager.activeNotifications.firstOrNull { it.tag == notificationId }
      ?: throw IgnoredRepostException("The notification '$notificationId' of '$source' is no longer shown.")
    launchTarget()
    val preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    val layout = preferences.getString("__expo_widgets_notification_${source}_layout", null)?.takeIf { it.isNotEmpty() }
      ?: throw IllegalStateException("The custom notification '$source' has no stored layout.")
    val props = WidgetDataReader.readProps(context, "notification_$source")
    val root = WidgetLayoutEvaluator.evaluate(context, layout, props, WidgetLayoutEvaluator.defaultEnvironment(context))
      ?: throw IllegalStateException("The layout of the custom notification '$source' returned nothing.")
    val builder = Notification.Builder.recoverBuilder(context, shown.notification)
    (root["title"] as? String)?.let(builder::setContentTitle)
    (root["text"] as? String)?.let(builder::setContentText)
    // A re-post of the same notification does not sound or vibrate again.
    builder.setOnlyAlertOnce(true)
    manager.notify(notificationId, shown.id, builder.build())
  }
}
