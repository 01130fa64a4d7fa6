package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.glance.session.SessionWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import app.draderix.preview.SubscriptionUsageProvider
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock

// The receiver side of the app's home-screen widgets (SubscriptionUsageProvider): where its work
// runs, the interaction events, and the widget session that renders each widget from its stored
// layout.

object AppDispatchers {
  /** Where queued receiver work runs. */
  @JvmField
  val background: CoroutineContext = Dispatchers.Default
}

object WidgetScopes {
  /** Outlives a single onReceive(); one failed reload does not stop the others. */
  @JvmField
  val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}

/** A widget interaction: the widget's name, the tapped target, and what came with it. */
data class WidgetInteraction(val source: String, val target: String, val payload: Any?)

/** The interactions widgets send; JavaScript listens through the widgets module. */
class WidgetEvents {
  private val listeners = CopyOnWriteArrayList<(WidgetInteraction) -> Unit>()

  fun addListener(listener: (WidgetInteraction) -> Unit) {
    listeners.add(listener)
  }

  fun removeListener(listener: (WidgetInteraction) -> Unit) {
    listeners.remove(listener)
  }

  fun emitInteraction(source: String, target: String, payload: Any?) {
    val interaction = WidgetInteraction(source, target, payload)
    listeners.forEach { it(interaction) }
  }
}

/**
 * Runs receiver work inline when the caller may block (off the main thread); on the main thread it
 * returns false and the caller queues the work instead.
 */
object ReceiverGuard {
  @JvmStatic
  fun runInline(context: Context, work: suspend (CoroutineScope, Context) -> Unit): Boolean {
    if (Looper.myLooper() == Looper.getMainLooper()) return false
    runBlocking { work(this, context) }
    return true
  }
}

/** Runs receiver work past onReceive(): the broadcast is kept alive until the work ends. */
object PendingWorkRunner {
  @JvmStatic
  fun runAsync(receiver: BroadcastReceiver, context: CoroutineContext, work: suspend (CoroutineScope) -> Unit) {
    val pending = receiver.goAsync()
    CoroutineScope(context).launch {
      try {
        work(this)
      } finally {
        pending?.finish()
      }
    }
  }

  @JvmStatic
  fun runAsync(receiver: BroadcastReceiver, context: CoroutineContext, task: WidgetUsageFetch) =
    runAsync(receiver, context) { scope -> task(scope) }
}

/** An app widget instance, by its id. */
data class WidgetId(val appWidgetId: Int)

/** What a widget session runs for: new options (kind 0) or a triggered action's key (kind 1). */
class SessionAction(val argument: Any?, val completion: Continuation<*>?, val kind: Int)

/**
 * The widget session: each widget instance shows its stored layout evaluated with its stored props
 * and the environment (with the instance's options and the triggered action). A widget with no
 * stored layout shows nothing.
 */
class SubscriptionUsageWidget(val name: String) {
  companion object {
    private val shown = ConcurrentHashMap<String, ConcurrentHashMap<Int, Map<String, Any?>>>()

    /** What the instance [appWidgetId] of the widget [name] shows now, or null. */
    @JvmStatic
    fun content(name: String, appWidgetId: Int): Map<String, Any?>? = shown[name]?.get(appWidgetId)
  }

  private val contents = shown.getOrPut(name) { ConcurrentHashMap() }

  /**
   * Renders the instance again in the background work system: the session runs as the unique work
   * of the instance ([SessionWorker]), after the one still active, if any.
   */
  suspend fun updateWidget(context: Context, id: WidgetId) {
    val key = "$name-${id.appWidgetId}"
    val sessions = WorkStateChecker()
    val policy = if (sessions.hasActiveWork(context, key)) ExistingWorkPolicy.APPEND_OR_REPLACE else ExistingWorkPolicy.REPLACE
    val request = OneTimeWorkRequest.Builder(SessionWorker::class.java)
      .setInputData(workDataOf(SessionWorker.KEY_WIDGET_NAME to name, SessionWorker.KEY_APP_WIDGET_ID to id.appWidgetId))
      .build()
    sessions.enqueueWork(context, key, policy, request)
  }

  /** Forgets the instances that are not among [appWidgetIds]. */
  fun retain(appWidgetIds: Set<Int>) {
    contents.keys.retainAll(appWidgetIds)
  }

  suspend fun refreshWidget(context: Context, appWidgetId: Int) {
    runSession(context, WidgetId(appWidgetId), null, null)
  }

  suspend fun runSession(context: Context, id: WidgetId, options: Bundle?, action: SessionAction?) {
    val layout = WidgetDataReader.readLayout(context, name)
    if (layout == null) {
      contents.remove(id.appWidgetId)
      return
    }
    val environment = HashMap(WidgetLayoutEvaluator.defaultEnvironment(context))
    environment["widgetId"] = id.appWidgetId
    options?.let { bundle ->
      environment["width"] = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
      environment["height"] = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
    }
    if (action?.kind == 1) environment["action"] = action.argument
    val rendered = WidgetLayoutEvaluator.evaluate(context, layout, WidgetDataReader.readProps(context, name), environment)
    if (rendered != null) contents[id.appWidgetId] = rendered
  }
}

/** Reloads every instance of the widget [widgetName] ([updateWidgets], under [updateLock]). */
class WidgetReloadTask(
  val context: Context,
  val widgetName: String,
  val completion: Continuation<*>?,
  val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    updateLock.withLock { updateWidgets(context, widgetName) }
  }
}

/**
 * The provider of the widget [widgetName]: the app's `<name>Provider` receiver
 * (`SubscriptionUsage` is `SubscriptionUsageProvider`).
 */
fun receiverComponentName(context: Context, widgetName: String): ComponentName =
  ComponentName(context.packageName, "${context.packageName}.${widgetName}Provider")

/** Per widget instance, the updates started and not yet finished. */
class QueuedUpdates(@JvmField var count: Int)

object ScheduleReceiver {
  @JvmField
  val updateLocks = ConcurrentHashMap<Int, QueuedUpdates>()
}

/** Renders one widget instance again. */
class WidgetUpdateTask(
  val provider: SubscriptionUsageProvider,
  val context: Context,
  val appWidgetId: Int,
  val completion: Continuation<*>?,
  val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    provider.widgetSession.refreshWidget(context, appWidgetId)
  }
}

/**
 * Before widgets are rendered: instances the system no longer has are dropped from the session
 * (their content is not kept).
 */
class WidgetRefreshTask(
  val context: Context,
  val provider: SubscriptionUsageProvider,
  val completion: Continuation<*>?,
  val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val manager = AppWidgetManager.getInstance(context)
    val live = manager.getInstalledProvidersForPackage(context.packageName, android.os.Process.myUserHandle())
      .flatMap { manager.getAppWidgetIds(it.provider).toList() }.toSet()
    provider.widgetSession.retain(live)
  }
}

/** Inline receiver work for one instance: kind 0 runs an action by key, kind 1 applies new options. */
class WidgetCallback(
  val provider: SubscriptionUsageProvider,
  val appWidgetId: Int,
  val argument: Any?,
  val kind: Int,
) : suspend (CoroutineScope, Context) -> Unit {
  override suspend fun invoke(scope: CoroutineScope, context: Context) = with(provider) {
    if (kind == 0) scope.runWidgetAction(context, appWidgetId, argument as String)
    else scope.applyWidgetOptions(context, appWidgetId, argument as Bundle?)
  }
}

/** Queued receiver work for one instance: kind 3 runs an action by key, kind 2 applies new options. */
class ReceiverTask(
  val provider: SubscriptionUsageProvider,
  val context: Context,
  val appWidgetId: Int,
  val argument: Any?,
  val completion: Continuation<*>?,
  val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = with(provider) {
    if (kind == 3) scope.runWidgetAction(context, appWidgetId, argument as String)
    else scope.applyWidgetOptions(context, appWidgetId, argument as Bundle?)
  }
}

/** Inline receiver work for several instances: kind 0 updates them one by one, kind 1 together. */
class WidgetIdsCallback(
  val provider: SubscriptionUsageProvider,
  val appWidgetIds: IntArray?,
  val kind: Int,
) : suspend (CoroutineScope, Context) -> Unit {
  override suspend fun invoke(scope: CoroutineScope, context: Context) {
    WidgetUsageFetch(provider, context, appWidgetIds, null, if (kind == 0) 0 else 1)(scope)
  }
}
