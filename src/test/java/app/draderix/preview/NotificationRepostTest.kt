/*
 * Broadcasts a custom notification's button press to ExpoWidgetsNotificationReceiver and checks
 * both outcomes. setUp starts the app and compiles the layout script with a Kotlin function, then
 * stores that layout and its props under the "timer" keys in shared preferences. It then posts
 * notification "timer-1"/1 reading "60 s left" and subscribes to the widget events. With a
 * notification id, the press reposts the notification with text built from the stored props and
 * records one interaction. Without an id, nothing changes. tearDown unsubscribes and forgets the
 * compiled layout.
 */
package app.draderix.preview

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import expo.modules.widgets.notifications.ExpoWidgetsNotificationReceiver
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.WidgetInteraction

/**
 * A button press on a custom notification, broadcast to the receiver the manifest declares: the
 * press reaches the widget events and the app, and the notification is posted again from its
 * stored layout (run by the JavaScript engine stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationRepostTest {
  private val context = RuntimeEnvironment.getApplication()
  private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  /**
   * This exact string is the key compile and forget use and also the layout stored in preferences,
   * so all three must stay identical.
   */
  private val layout = "(props, env) => ({ title: 'Timer', text: `\${props.seconds} s left` })"
  private val interactions = ArrayList<WidgetInteraction>()
  /**
   * Each addition locks the list, and the test reads the same list after the press.
   */
  private val listener: (WidgetInteraction) -> Unit = { synchronized(interactions) { interactions.add(it) } }

  @Before
  fun setUp() {
    // The app is running, as when the launcher started it; the broadcasts reach its receivers.
    ModuleHost.start()
    // The Kotlin function gives the script's result: with props {"seconds":30} it yields the text
    // "30 s left".
    LayoutScriptEngine.compile(layout) { props, _ -> mapOf("title" to "Timer", "text" to "${props["seconds"]} s left") }
    // The key names carry "timer", the same value the press sends as its SOURCE extra. commit
    // writes them before the broadcast is sent.
    context.getSharedPreferences("expo.modules.widgets", Context.MODE_PRIVATE).edit()
      .putString("__expo_widgets_notification_timer_layout", layout)
      .putString("__expo_widgets_notification_timer_props", """{"seconds":30}""")
      .commit()
    // The channel is created before notify, because the builder names the "timers" channel.
    manager.createNotificationChannel(NotificationChannel("timers", "Timers", NotificationManager.IMPORTANCE_DEFAULT))
    // The tag "timer-1" and id 1 are the pair text() looks up, and press passes the same tag as
    // the notification id.
    manager.notify("timer-1", 1, Notification.Builder(context, "timers").setSmallIcon(android.R.drawable.ic_dialog_info)
      .setContentTitle("Timer").setContentText("60 s left").build())
    ComposeUiNodeKeys.events.addListener(listener)
  }

  @After
  fun tearDown() {
    ComposeUiNodeKeys.events.removeListener(listener)
    LayoutScriptEngine.forget(layout)
  }

  private fun press(notificationId: String?) {
    // The explicit component sends the broadcast to this receiver only.
    val intent = Intent("expo.modules.widgets.ACTION_NOTIFICATION_INTERACTION")
      .setComponent(ComponentName(context, ExpoWidgetsNotificationReceiver::class.java))
      .putExtra("expo.modules.widgets.extra.SOURCE", "timer")
      .putExtra("expo.modules.widgets.extra.TARGET", "pause")
    if (notificationId != null) intent.putExtra("expo.modules.widgets.extra.NOTIFICATION_ID", notificationId)
    context.sendBroadcast(intent)
    // Idling the main looper delivers the broadcast, but the repost can land later, which is why
    // the test polls afterwards.
    shadowOf(Looper.getMainLooper()).idle()
  }

  private fun text() = shadowOf(manager).getNotification("timer-1", 1)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

  @Test
  fun aPressRepostsTheNotification() {
    press("timer-1")
    val end = System.currentTimeMillis() + 5_000
    // Polls for up to five seconds and stops early once the reposted text appears.
    while (text() != "30 s left" && System.currentTimeMillis() < end) Thread.sleep(10)
    // The started activity is only printed, never asserted.
    val launched = shadowOf(context).nextStartedActivity
    println("press timer/pause on timer-1 (\"60 s left\", props {seconds:30}) -> text \"${text()}\"; interactions $interactions; launched ${launched?.component?.className}")
    assertEquals("30 s left", text())
    // Exactly one interaction arrives, with source "timer", target "pause" and null as its third
    // value.
    assertEquals(listOf(WidgetInteraction("timer", "pause", null)), interactions)
  }

  @Test
  fun aPressWithoutItsNotificationIdIsDropped() {
    press(null)
    // A fixed wait is used, since the absence of a repost cannot be polled for.
    Thread.sleep(200)
    println("press timer/pause without a notification id -> text \"${text()}\"; interactions $interactions")
    // The original text shows the notification was not posted again.
    assertEquals("60 s left", text())
    assertTrue(interactions.isEmpty())
  }
}
