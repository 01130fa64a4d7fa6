package app.draderix.preview

import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The agent notifications module, by the names JavaScript calls, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AgentNotificationsTest {
  @Test
  fun registersThenShowsAlertsAndTheOngoingNotification() {
    val appContext = ModuleHost.start().appContext
    fun call(function: String, vararg args: Any?) = appContext.callFunction("T3AgentNotifications", function, args.toList())
    val app = RuntimeEnvironment.getApplication()
    val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    call("register", "device-1", "user-1", "draderix", true)
    call("handleMessage", "build", mapOf("alert_id" to "a1", "title" to "Build done", "active" to "true"))
    val shown = manager.allNotifications.map { it.extras.getString("android.title")!! }.sorted()
    println("register(device-1, user-1, draderix, ongoing) + handleMessage(build, a1, active) -> $shown")
    assertEquals(listOf("1 agent working", "Build done"), shown)

    // Mistake: a message with no alert id posts nothing, and one whose agent is no longer active takes
    // the ongoing notification away.
    call("handleMessage", "build", mapOf("active" to "false"))
    val left = manager.allNotifications.map { it.extras.getString("android.title") }
    println("handleMessage(build, inactive) -> $left")
    assertEquals(listOf("Build done"), left)
  }
}
