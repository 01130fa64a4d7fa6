/*
 * Reacts to notification interaction broadcasts: onReceive checks the action and three string
 * extras, then runs the re-post on a shared coroutine scope while goAsync keeps the broadcast
 * open. repostNotification asks NotificationReposter to rebuild and re-post the notification,
 * handing it a lambda that calls WidgetsModule.launchWidget, and sorts any failure into rethrown,
 * silent or logged.
 */
package expo.modules.widgets.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.IgnoredRepostException
import unnamed.NotificationReposter

/**
 * Handles button presses on custom notifications and re-posts the notification.
 */
class ExpoWidgetsNotificationReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    if (intent.action != "expo.modules.widgets.ACTION_NOTIFICATION_INTERACTION") return

    // A missing extra ends the call before goAsync, so no pending result is left open.
    val source = intent.getStringExtra("expo.modules.widgets.extra.SOURCE") ?: return
    val target = intent.getStringExtra("expo.modules.widgets.extra.TARGET") ?: return
    val notificationId = intent.getStringExtra("expo.modules.widgets.extra.NOTIFICATION_ID") ?: return

    val pendingResult = goAsync()
    scope.launch {
      try {
        repostNotification(context, source, notificationId, target)
      } finally {
        // Runs whether the re-post succeeds or throws, so the broadcast is finished in either
        // case.
        pendingResult.finish()
      }
    }
  }

  suspend fun repostNotification(
    context: Context,
    source: String,
    notificationId: String,
    target: String
  ) {
    // runCatching catches every Throwable, cancellation included, so the checks below choose what
    // escapes.
    val error = runCatching {
      val launchTarget = { WidgetsModule.launchWidget(context, source, target) }
      NotificationReposter.repost(source, notificationId) {
        NotificationReposter.rebuild(context, source, notificationId, launchTarget)
      }
    }.exceptionOrNull()
    if (error != null) {
      // Cancellation is rethrown so the coroutine ends as cancelled instead of the cancellation
      // being swallowed.
      if (error is CancellationException) {
        throw error
      }
      // An ignored re-post is not logged.
      if (error !is IgnoredRepostException) {
        // Any other failure is logged and then dropped, so the caller never sees it.
        Log.e("ExpoWidgets", "Custom notification '$notificationId' of '$source' could not be re-posted after a button press.", error)
      }
    }
  }

  companion object {
    /**
     * Outlives a single onReceive() call.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob() + CoroutineName("expo.widgets.NotificationReceiverScope"))
  }
}
