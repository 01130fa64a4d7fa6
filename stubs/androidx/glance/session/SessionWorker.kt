// Stand-in for Glance's SessionWorker (androidx.glance.session): the background work in which a
// widget session runs. Glance's worker composes a GlanceAppWidget; this app's widget
// (SubscriptionUsageWidget) renders its stored layout, so the stand-in runs that session for the
// widget name and instance id that the work request carries. Its lock (`h`, SessionLock) runs one
// session block at a time.
package androidx.glance.session

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ScheduleReceiver
import unnamed.SubscriptionUsageWidget
import unnamed.WidgetId

class SessionWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {
  companion object {
    const val KEY_WIDGET_NAME = "widgetName"
    const val KEY_APP_WIDGET_ID = "appWidgetId"
  }

  /** The application context the session runs in. */
  @JvmField
  val a: Context = context

  /** The session key of this work: the widget name and instance id it carries. */
  @JvmField
  val k: String = "${parameters.inputData.getString(KEY_WIDGET_NAME)}-${parameters.inputData.getInt(KEY_APP_WIDGET_ID, 0)}"

  /** The worker's lock: its session blocks run one at a time (MultiStateSuspendLambda kind 1). */
  @JvmField
  val h = SessionLock()

  /** The session key, as the session runner takes it. */
  val i: String get() = k

  override suspend fun doWork(): Result {
    val name = inputData.getString(KEY_WIDGET_NAME) ?: return Result.failure()
    val appWidgetId = inputData.getInt(KEY_APP_WIDGET_ID, 0)
    try {
      SubscriptionUsageWidget(name).runSession(applicationContext, WidgetId(appWidgetId), null, null)
    } finally {
      // One queued update of the instance is done.
      ScheduleReceiver.updateLocks[appWidgetId]?.let { queued -> synchronized(queued) { if (queued.count > 0) queued.count-- } }
    }
    return Result.success()
  }
}

/** Runs a worker's session blocks one at a time: a block waits until the one before it is done, and answers what it gives. */
class SessionLock {
  private val mutex = Mutex()

  @Suppress("UNCHECKED_CAST")
  fun run(block: suspend () -> Any?, continuation: Continuation<*>): Any? =
    (suspend { mutex.withLock { block() } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
