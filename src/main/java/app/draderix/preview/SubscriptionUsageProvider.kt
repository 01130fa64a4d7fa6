/*
 * Receives broadcasts for a subscription-usage home-screen widget. Interaction broadcasts are
 * handled inline: saved layout and props are read, the layout is re-evaluated for the tapped
 * target, merged props are saved, the interaction is emitted and a reload is launched. Every other
 * intent goes to dispatchIntent, which covers action triggers, locale changes and debug updates,
 * and otherwise falls back to standard provider handling. Update, options, delete and action work
 * first goes to ReceiverGuard.runInline; if it returns false, a task is queued through
 * PendingWorkRunner on the background dispatcher. Each suspend helper launches a refresh before
 * acting on widgetSession.
 */
package app.draderix.preview

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.ComposeUiNodeKeys
import unnamed.PendingWorkRunner
import unnamed.ReceiverGuard
import unnamed.ReceiverTask
import unnamed.SessionAction
import unnamed.SubscriptionUsageWidget
import unnamed.WidgetCallback
import unnamed.WidgetDataReader
import unnamed.WidgetDataWriter
import unnamed.WidgetId
import unnamed.WidgetIdsCallback
import unnamed.WidgetLayoutEvaluator
import unnamed.WidgetRefreshTask
import unnamed.WidgetReloadTask
import unnamed.WidgetScopes
import unnamed.WidgetUpdateTask
import unnamed.WidgetUsageFetch

class SubscriptionUsageProvider : AppWidgetProvider() {

  override fun onReceive(context: Context, intent: Intent) {
    if (intent.action == "expo.modules.widgets.ACTION_WIDGET_INTERACTION") {
      // A missing source or target extra drops the broadcast silently instead of passing it to
      // dispatchIntent.
      val widgetName = intent.getStringExtra("expo.modules.widgets.extra.SOURCE")
        ?: return
      val targetId = intent.getStringExtra("expo.modules.widgets.extra.TARGET")
        ?: return

      val appContext = context.applicationContext
      val tree = WidgetDataReader.readLayout(appContext, widgetName) ?: return
      val savedProps = WidgetDataReader.readProps(appContext, widgetName)

      // The + on the environment map adds a "target" entry holding the tapped id, replacing any
      // default entry with that key.
      val props = WidgetLayoutEvaluator
        .evaluate(
          appContext,
          tree,
          savedProps,
          WidgetLayoutEvaluator.defaultEnvironment(appContext) + ("target" to targetId)
        )

      if (props != null) {
        // Evaluated props win on duplicate keys; for example saved {a=1, b=2} and evaluated {b=3}
        // are stored as {a=1, b=3}. When evaluation yields null nothing is written, but the event
        // and reload below still happen.
        WidgetDataWriter.writeProps(
          appContext,
          "__expo_widgets_${widgetName}_props",
          (savedProps ?: emptyMap()) + props
        )
      }

      ComposeUiNodeKeys.events.emitInteraction(widgetName, targetId, null)
      WidgetScopes.scope.launch(
        block = WidgetReloadTask(appContext.applicationContext, widgetName, null, 4)
      )
      return
    }

    return dispatchIntent(context, intent)
  }

  suspend fun CoroutineScope.updateWidgetsAsync(
    context: Context,
    appWidgetIds: IntArray
  ) {
    launchRefresh(context)
    // The refresh launched above is not awaited; one update per id runs concurrently, and the call
    // returns once all finish, with any failure surfacing from awaitAll.
    appWidgetIds.map { widgetId ->
      async(
        block = WidgetUpdateTask(this@SubscriptionUsageProvider, context, widgetId, null, 2)
      )
    }.awaitAll()
  }

  fun CoroutineScope.launchRefresh(context: Context) {
    launch(
      block = WidgetRefreshTask(context, this@SubscriptionUsageProvider, null, 26)
    )
  }

  suspend fun CoroutineScope.updateWidgets(context: Context, appWidgetIds: IntArray) {
    launchRefresh(context)
    // Unlike updateWidgetsAsync, widgets are refreshed one after another in array order.
    appWidgetIds.forEach { widgetId -> widgetSession.refreshWidget(context, widgetId) }
  }

  suspend fun CoroutineScope.applyWidgetOptions(
    context: Context,
    appWidgetId: Int,
    newOptions: Bundle?
  ) {
    launchRefresh(context)
    widgetSession.runSession(context, WidgetId(appWidgetId), newOptions, SessionAction(newOptions, null, 0))
  }

  suspend fun CoroutineScope.runWidgetAction(
    context: Context,
    appWidgetId: Int,
    actionKey: String,
  ) {
    launchRefresh(context)
    widgetSession.runSession(context, WidgetId(appWidgetId), null, SessionAction(actionKey, null, 1))
  }

  fun dispatchIntent(context: Context, intent: Intent) {
    try {
      when (intent.action) {
        "ACTION_TRIGGER_LAMBDA" -> {
          val actionKey =
            checkNotNull(intent.getStringExtra("EXTRA_ACTION_KEY")) {
              "Intent is missing ActionKey extra"
            }
          // -1 marks a missing id; check then throws IllegalStateException, which is caught below
          // and logged like the missing action key.
          val id = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1)
          check(id != -1) { "Intent is missing AppWidgetId extra" }
          // When runInline reports true the work is finished; otherwise it is queued through
          // PendingWorkRunner.
          if (ReceiverGuard.runInline(context, WidgetCallback(this, id, actionKey, 0))) {
            return
          }
          PendingWorkRunner.runAsync(this, dispatcher, ReceiverTask(this, context, id, actionKey, null, 3))
        }
        "android.intent.action.LOCALE_CHANGED",
        "androidx.glance.appwidget.action.DEBUG_UPDATE" -> {
          val appWidgetManager = AppWidgetManager.getInstance(context)
          val thisAppWidgetComponentName =
            ComponentName(context.packageName, javaClass.canonicalName ?: error("no canonical name"))
          // Ids come from the intent extra when present, otherwise from every widget instance
          // bound to this provider class.
          val widgetIds =
            if (intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
              intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!
            } else {
              appWidgetManager.getAppWidgetIds(thisAppWidgetComponentName)
            }
          onUpdate(context, appWidgetManager, widgetIds)
        }
        else -> super.onReceive(context, intent)
      }
    } catch (e: CancellationException) {
      // Do nothing
    } catch (e: Throwable) {
      Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
    }
  }

  val widgetSession = SubscriptionUsageWidget("SubscriptionUsage")

  override fun onAppWidgetOptionsChanged(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    newOptions: Bundle?
  ) {
    if (
      !ReceiverGuard.runInline(context, WidgetCallback(this, appWidgetId, newOptions, 1))
    ) {
      PendingWorkRunner.runAsync(this, dispatcher, ReceiverTask(this, context, appWidgetId, newOptions, null, 2))
    }
  }

  override fun onDeleted(context: Context, appWidgetIds: IntArray?) {
    if (
      !ReceiverGuard.runInline(context, WidgetIdsCallback(this, appWidgetIds, 0))
    ) {
      PendingWorkRunner.runAsync(this, dispatcher, WidgetUsageFetch(this, context, appWidgetIds, null, 0))
    }
  }

  /**
   * Background dispatcher on which PendingWorkRunner runs each task that runInline did not handle.
   */
  val dispatcher = AppDispatchers.background

  override fun onUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager?,
    appWidgetIds: IntArray
  ) {
    if (
      !ReceiverGuard.runInline(context, WidgetIdsCallback(this, appWidgetIds, 1))
    ) {
      PendingWorkRunner.runAsync(this, dispatcher, WidgetUsageFetch(this, context, appWidgetIds, null, 1))
    }
  }
}
