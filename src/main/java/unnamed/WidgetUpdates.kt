/*
 * Redraws every placed instance of a named widget, counting each request per widget ID in
 * ScheduleReceiver.updateLocks before calling updateWidget.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex

val updateLock = Mutex()

val updaterScope = CoroutineScope(Dispatchers.Default + SupervisorJob() + CoroutineName("expo.widgets.UpdaterScope"))

suspend fun updateWidgets(context: Context, widgetName : String) {
    val widgetManager = AppWidgetManager.getInstance(context)
    val receiver = receiverComponentName(context, widgetName)
    val widgetType = SubscriptionUsageWidget(widgetName)

    for (appWidgetId in widgetManager.getAppWidgetIds(receiver)) {
        // An ID of zero or less throws, and the instances after it are not updated.
        require(appWidgetId > 0) { "Invalid app widget ID: $appWidgetId" }
        val queuedUpdates = ScheduleReceiver.updateLocks.getOrPut(appWidgetId) { QueuedUpdates(0) }
        // The increment runs under the counter object's monitor, so concurrent callers for the
        // same widget do not lose counts.
        synchronized(queuedUpdates) {
            queuedUpdates.count++
        }
        val glanceId = WidgetId(appWidgetId)
        widgetType.updateWidget(context, glanceId)
    }
}
