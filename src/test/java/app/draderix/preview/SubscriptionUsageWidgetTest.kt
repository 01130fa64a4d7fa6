/*
 * Exercises the SubscriptionUsage widget's broadcast path under Robolectric. setUp seeds the
 * widget preferences with a layout source and stored props, registers a compiled handler for that
 * exact source, subscribes a listener to interaction events and installs the provider. Each test
 * binds one widget id, sends a broadcast, then polls until SubscriptionUsageWidget.content reports
 * what that instance shows. The listener and the compiled layout are shared across these steps,
 * and tearDown removes both.
 */
package app.draderix.preview

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ComposeUiNodeKeys
import unnamed.LayoutScriptEngine
import unnamed.SubscriptionUsageWidget
import unnamed.WidgetInteraction

/**
 * A tap on the subscription-usage widget, broadcast to the provider the manifest declares: the
 * stored layout (a JavaScript function, run by the engine stand-in) gives new props that are merged
 * over the stored ones, the interaction is emitted, and a reload renders the widget's instances
 * again (from the merged props).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SubscriptionUsageWidgetTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * The widget reads this preference file and its __expo_widgets_<name>_layout and _props keys.
   * Writing them is how the test hands the widget a layout and props.
   */
  private val preferences = context.getSharedPreferences("expo.modules.widgets", Context.MODE_PRIVATE)
  /**
   * This source text is also the key the compiled handler is registered under in setUp and
   * forgotten by in tearDown, so all three places must use the same string.
   */
  private val layout = "(props, env) => ({ count: (props.count ?? 0) + 1, lastTarget: env.target })"
  private val interactions = ArrayList<WidgetInteraction>()
  /**
   * A single lambda instance, so removeListener in tearDown gets the very object addListener
   * registered. Adding happens under the list's lock.
   */
  private val listener: (WidgetInteraction) -> Unit = { synchronized(interactions) { interactions.add(it) } }
  private val provider = ComponentName(context, SubscriptionUsageProvider::class.java)

  @Before
  fun setUp() {
    // The app is running, as when the launcher started it; the broadcasts reach its receivers.
    ModuleHost.start()
    // The Kotlin block computes what the source text describes. count is the stored count plus
    // one, or 1 when it is absent, and lastTarget is env.target. A stored count of 2 yields 3.
    LayoutScriptEngine.compile(layout) { props, env ->
      mapOf("count" to ((props["count"] as Number?)?.toInt() ?: 0) + 1, "lastTarget" to env["target"])
    }
    // commit writes synchronously, so both keys are in place before the first broadcast is sent.
    preferences.edit()
      .putString("__expo_widgets_SubscriptionUsage_layout", layout)
      .putString("__expo_widgets_SubscriptionUsage_props", """{"count":2,"title":"Usage"}""")
      .commit()
    ComposeUiNodeKeys.events.addListener(listener)
    // Lists the provider as installed for the current user, so AppWidgetManager knows the
    // component that bind and the broadcasts target.
    val widgets = shadowOf(AppWidgetManager.getInstance(context))
    widgets.addInstalledProvidersForProfile(
      Process.myUserHandle(), AppWidgetProviderInfo().apply { provider = this@SubscriptionUsageWidgetTest.provider })
  }

  @After
  fun tearDown() {
    ComposeUiNodeKeys.events.removeListener(listener)
    LayoutScriptEngine.forget(layout)
  }

  /**
   * Sends the interaction broadcast straight to the provider with target refresh. source is
   * optional, so a test can leave it out. Idling the main looper delivers the broadcast before tap
   * returns.
   */
  private fun tap(source: String?) {
    val intent = Intent("expo.modules.widgets.ACTION_WIDGET_INTERACTION").setComponent(provider)
      .putExtra("expo.modules.widgets.extra.TARGET", "refresh")
    if (source != null) intent.putExtra("expo.modules.widgets.extra.SOURCE", source)
    context.sendBroadcast(intent)
    shadowOf(Looper.getMainLooper()).idle()
  }

  private fun bind(appWidgetId: Int) = shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(appWidgetId, provider)

  @Test
  fun aTapEvaluatesTheStoredLayout() {
    bind(7)
    // Trace: the tap runs the layout on the stored count 2, giving 3 with lastTarget refresh,
    // merged over title. The reload renders widget 7 by running the layout again on count 3; that
    // run has no target, so it shows count 4 and lastTarget null.
    tap("SubscriptionUsage")
    // A bounded five-second poll; each round idles the main looper so the reload's work can be
    // started.
    val end = System.currentTimeMillis() + 5_000
    // The reload's session runs as background work, which WorkManager starts on the main thread.
    while (SubscriptionUsageWidget.content("SubscriptionUsage", 7) == null && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    val props = preferences.getString("__expo_widgets_SubscriptionUsage_props", null)
    val shown = SubscriptionUsageWidget.content("SubscriptionUsage", 7)
    println("tap SubscriptionUsage/refresh with props {count:2,title:Usage} -> props $props; " +
      "interactions $interactions; reload -> widget 7 shows $shown")
    // The JSON object is turned into a map so the comparison ignores key order. title survives
    // because the new props are merged over the stored ones.
    assertEquals(mapOf("count" to 3, "title" to "Usage", "lastTarget" to "refresh"), JSONObject(props!!).let { json -> json.keys().asSequence().associateWith { json.get(it) } })
    assertEquals(listOf(WidgetInteraction("SubscriptionUsage", "refresh", null)), interactions)
    assertEquals(mapOf("count" to 4, "lastTarget" to null), shown)
  }

  @Test
  fun aDeletedWidgetsIdsArePassedOnToItsUpdate() {
    // Deleting widget 9 still leads to an update of that widget. From the stored count 2 the
    // layout gives 3, with no target, so lastTarget is null.
    bind(9)
    context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(provider)
      .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9))
    shadowOf(Looper.getMainLooper()).idle()
    val end = System.currentTimeMillis() + 5_000
    while (SubscriptionUsageWidget.content("SubscriptionUsage", 9) == null && System.currentTimeMillis() < end) Thread.sleep(10)
    val shown = SubscriptionUsageWidget.content("SubscriptionUsage", 9)
    println("APPWIDGET_DELETED for widget 9 -> onDeleted([9]) updates widget 9: shows $shown")
    assertEquals(mapOf("count" to 3, "lastTarget" to null), shown)
  }

  @Test
  fun aTapWithoutItsSourceIsIgnored() {
    bind(8)
    tap(null)
    // A fixed wait, since a tap that must have no effect leaves nothing to poll for.
    Thread.sleep(200)
    val props = preferences.getString("__expo_widgets_SubscriptionUsage_props", null)
    val shown = SubscriptionUsageWidget.content("SubscriptionUsage", 8)
    println("tap without source -> props $props; interactions $interactions; widget 8 shows $shown")
    // The props string is unchanged character for character, no interaction was emitted, and
    // widget 8 was never rendered.
    assertEquals("""{"count":2,"title":"Usage"}""", props)
    assertTrue(interactions.isEmpty())
    assertNull(shown)
  }
}
