package app.draderix.preview

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Looper
import android.os.Process
import androidx.glance.session.SessionWorker
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.workDataOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DispatchingCallable
import unnamed.LayoutScriptEngine
import unnamed.SubscriptionUsageWidget
import unnamed.WorkStateChecker
import unnamed.WorkerEntry
import unnamed.phf
import unnamed.updateWidgets

/**
 * The background-work system as the app starts it (WorkManager, from the manifest's startup
 * provider): a widget reload runs each widget's session as one-off work that ends succeeded, and a
 * session that must wait for charging stays enqueued, with the reschedule receiver enabled, until
 * the device charges. A run that ends in Retry, handed to the first commit's copy of WorkManager's end
 * of a run (DispatchingCallable kind 5), puts the work back one back-off of its policy later.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BackgroundWorkTest {
  private val context = RuntimeEnvironment.getApplication()
  private val layout = "(props, env) => ({ used: props.used, widget: env.widgetId })"
  private val provider = ComponentName(context, SubscriptionUsageProvider::class.java)

  @Before
  fun setUp() {
    ModuleHost.start()
    LayoutScriptEngine.compile(layout) { props, env -> mapOf("used" to props["used"], "widget" to env["widgetId"]) }
    context.getSharedPreferences("expo.modules.widgets", Context.MODE_PRIVATE).edit()
      .putString("__expo_widgets_SubscriptionUsage_layout", layout)
      .putString("__expo_widgets_SubscriptionUsage_props", """{"used":42}""")
      .commit()
    shadowOf(AppWidgetManager.getInstance(context)).addInstalledProvidersForProfile(
      Process.myUserHandle(), AppWidgetProviderInfo().apply { provider = this@BackgroundWorkTest.provider })
  }

  @After
  fun tearDown() = LayoutScriptEngine.forget(layout)

  private fun bind(appWidgetId: Int) = shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(appWidgetId, provider)

  /** The unique work's state once it has finished, or its state after [millis]. */
  private fun awaitWork(name: String, millis: Long = 10_000): WorkInfo.State? {
    val end = System.currentTimeMillis() + millis
    while (true) {
      // WorkManager starts a worker on the main thread.
      shadowOf(Looper.getMainLooper()).idle()
      val state = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().lastOrNull()?.state
      if (state?.isFinished == true || System.currentTimeMillis() > end) return state
      Thread.sleep(20)
    }
  }

  @Test
  fun aWidgetReloadRunsAsOneOffWork() {
    // The work system's services and receivers are declared where the code registers them.
    val packages = context.packageManager
    packages.getServiceInfo(ComponentName(context, SystemJobService::class.java), 0)
    packages.getServiceInfo(ComponentName(context, SystemForegroundService::class.java), 0)
    packages.getReceiverInfo(ComponentName(context, RescheduleReceiver::class.java), PackageManager.MATCH_DISABLED_COMPONENTS)
    packages.getReceiverInfo(ComponentName(context, "androidx.work.impl.background.systemalarm.ConstraintProxy\$BatteryChargingProxy"), PackageManager.MATCH_DISABLED_COMPONENTS)

    bind(21)
    runBlocking { updateWidgets(context, "SubscriptionUsage") }
    val state = awaitWork("SubscriptionUsage-21")
    val shown = SubscriptionUsageWidget.content("SubscriptionUsage", 21)
    println("reload of SubscriptionUsage with props {used:42} -> work SubscriptionUsage-21 $state; widget 21 shows $shown")
    assertEquals(WorkInfo.State.SUCCEEDED, state)
    assertEquals(mapOf("used" to 42, "widget" to 21), shown)

    // A widget id below 1 stops the reload before any work is enqueued for it.
    bind(0)
    val failure = runCatching { runBlocking { updateWidgets(context, "SubscriptionUsage") } }.exceptionOrNull()
    println("reload with widget 0 bound -> $failure")
    assertTrue(failure is IllegalArgumentException)
    assertTrue(WorkManager.getInstance(context).getWorkInfosForUniqueWork("SubscriptionUsage-0").get().isEmpty())
  }

  @Test
  fun aSessionThatNeedsChargingWaitsForIt() {
    val sessions = WorkStateChecker()
    val request = OneTimeWorkRequest.Builder(SessionWorker::class.java)
      .setConstraints(Constraints.Builder().setRequiresCharging(true).build())
      .setInputData(workDataOf(SessionWorker.KEY_WIDGET_NAME to "SubscriptionUsage", SessionWorker.KEY_APP_WIDGET_ID to 23))
      .build()
    runBlocking { sessions.enqueueWork(context, "SubscriptionUsage-23", ExistingWorkPolicy.REPLACE, request) }
    val waiting = awaitWork("SubscriptionUsage-23", 1_000)
    val activeWhileWaiting = runBlocking { sessions.hasActiveWork(context, "SubscriptionUsage-23") }
    // While work is unfinished, WorkManager enables the reschedule receiver the manifest declares.
    val reschedule = ComponentName(context, RescheduleReceiver::class.java)
    val end = System.currentTimeMillis() + 5_000
    while (context.packageManager.getComponentEnabledSetting(reschedule) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED &&
      System.currentTimeMillis() < end) Thread.sleep(20)
    val rescheduleState = context.packageManager.getComponentEnabledSetting(reschedule)
    println("session needing charging, on battery -> $waiting, active $activeWhileWaiting, reschedule receiver state $rescheduleState")
    assertEquals(WorkInfo.State.ENQUEUED, waiting)
    assertTrue(activeWhileWaiting)
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, rescheduleState)
    assertNull(SubscriptionUsageWidget.content("SubscriptionUsage", 23))

    context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
    context.sendBroadcast(Intent(BatteryManager.ACTION_CHARGING))
    val state = awaitWork("SubscriptionUsage-23")
    val activeAfter = runBlocking { sessions.hasActiveWork(context, "SubscriptionUsage-23") }
    println("charging -> $state, active $activeAfter; widget 23 shows ${SubscriptionUsageWidget.content("SubscriptionUsage", 23)}")
    assertEquals(WorkInfo.State.SUCCEEDED, state)
    assertFalse(activeAfter)
    assertEquals(mapOf("used" to 42, "widget" to 23), SubscriptionUsageWidget.content("SubscriptionUsage", 23))
  }

  @Test
  fun aRetriedWorkIsEnqueuedAgainOneBackOffLater() {
    val work = WorkManagerImpl.getInstance(context)
    val database = work.workDatabase
    val specs = database.workSpecDao()
    val background = Executors.newSingleThreadExecutor()
    // WorkManager's database refuses the main thread; the end of a run is one transaction on it.
    fun <T> offMain(block: () -> T): T = background.submit(Callable(block)).get()
    fun endRun(id: String) = offMain {
      val wrapper = WorkerEntry(specs.getWorkSpec(id)!!, context, work.workTaskExecutor, database, work.configuration.clock, listOf())
      database.runInTransaction(DispatchingCallable(phf(ListenableWorker.Result.retry()), 5, wrapper))
    }
    for (policy in BackoffPolicy.values()) {
      // The work waits for charging, so only the steps below move it.
      val request = OneTimeWorkRequest.Builder(SessionWorker::class.java)
        .setConstraints(Constraints.Builder().setRequiresCharging(true).build())
        .setBackoffCriteria(policy, 30, TimeUnit.SECONDS)
        .build()
      work.enqueue(request).result.get()
      val id = request.stringId
      for (attempt in 1..3) {
        // WorkManager marks the work RUNNING and counts the attempt as it starts the worker.
        offMain { specs.setState(WorkInfo.State.RUNNING, id); specs.incrementWorkSpecRunAttemptCount(id) }
        val before = System.currentTimeMillis()
        val reschedule = endRun(id)
        val spec = offMain { specs.getWorkSpec(id)!! }
        val backOff = if (policy == BackoffPolicy.LINEAR) 30_000L * attempt else 30_000L shl (attempt - 1)
        println("$policy attempt $attempt -> RETRY: reschedule $reschedule, ${spec.state}, stop reason ${spec.stopReason}, " +
          "next run ${spec.calculateNextRunTime() - spec.lastEnqueueTime} ms after it was enqueued again")
        assertEquals(true, reschedule)
        assertEquals(WorkInfo.State.ENQUEUED, spec.state)
        assertEquals(attempt, spec.runAttemptCount)
        assertEquals(WorkInfo.STOP_REASON_NOT_STOPPED, spec.stopReason)
        assertEquals(-1L, spec.scheduleRequestedAt)
        assertTrue(spec.lastEnqueueTime in before..System.currentTimeMillis())
        assertEquals(spec.lastEnqueueTime + backOff, spec.calculateNextRunTime())
      }
      // A result that comes for a work cancelled meanwhile leaves it cancelled.
      work.cancelWorkById(request.id).result.get()
      assertEquals(false, endRun(id))
      assertEquals(WorkInfo.State.CANCELLED, offMain { specs.getState(id) })
    }
    background.shutdown()
  }
}
