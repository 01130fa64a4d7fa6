package app.draderix.preview

import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import expo.modules.clerk.ClerkUserProfileNativeView
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AuthManager
import unnamed.AuthScreen
import unnamed.HandlerModifierElement
import unnamed.LayoutNode
import unnamed.LocalApiServer
import unnamed.TextElement
import unnamed.ThunkSupplier

/**
 * The profile's security page, from the started app and the account page's "Security" row, driven by taps and typing
 * against a sign-in service on this machine: the password changed through its two steps, a passkey renamed and one
 * removed, another device signed out, and the account deleted after its typed confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClerkSecurityPageJobsTest {
  private fun clickable(node: LayoutNode) = node.element(AuthScreen.ClickElement::class.java)

  /** The service: what was sent, and the user's passkeys and other sessions as it holds them now. */
  private val sent = CopyOnWriteArrayList<String>()
  private val passkeys = mutableListOf("pk_1" to "Laptop", "pk_2" to "Phone")
  private val sessions = mutableListOf("s1", "s2")
  private var deleted = false

  private fun user() = """{"id":"user_1","has_image":false,"image_url":"","password_enabled":true,"phone_numbers":[],""" +
    """"delete_self_enabled":true,"totp_enabled":false,"two_factor_enabled":false,"updated_at":5,"passkeys":[""" +
    passkeys.joinToString(",") { (id, name) -> """{"id":"$id","name":"$name","created_at":1,"updated_at":1}""" } + "]}"
  private fun session(id: String, device: String) = """{"id":"$id","status":"active","expire_at":1,"last_active_at":1,""" +
    """"created_at":1,"updated_at":1,"latest_activity":{"id":"sa_$id","browser_name":"$device","is_mobile":false}}"""

  private val service = LocalApiServer { method, path, body ->
    sent += "$method $path $body".trim()
    when {
      path == "/v1/client" && deleted -> 200 to """{"id":"c1","sessions":[]}"""
      path == "/v1/client" -> 200 to """{"id":"c1","last_active_session_id":"s1","sessions":[${session("s1", "Chrome").dropLast(1)},"user":${user()}}]}"""
      path == "/v1/me/sessions/active" -> 200 to "[" + sessions.joinToString(",") { session(it, if (it == "s1") "Chrome" else "Safari") } + "]"
      path.endsWith("/revoke") -> { sessions.remove(path.split("/")[4]); 200 to session(path.split("/")[4], "Safari") }
      path == "/v1/me/change_password" -> 200 to user()
      path.startsWith("/v1/me/passkeys/") && method == "DELETE" -> {
        passkeys.removeAll { it.first == path.substringAfterLast('/') }; 200 to """{"object":"passkey","id":"pk_2","deleted":true}"""
      }
      path.startsWith("/v1/me/passkeys/") -> {
        val name = body.substringAfter("name=")
        passkeys.replaceAll { if (it.first == path.substringAfterLast('/')) it.first to name else it }
        200 to """{"id":"pk_1","name":"$name","created_at":1,"updated_at":2}"""
      }
      path == "/v1/me" && method == "DELETE" -> { deleted = true; 200 to """{"object":"user","id":"user_1","deleted":true}""" }
      else -> 404 to """{"errors":[{"message":"m","long_message":"Not here","code":"resource_not_found"}]}"""
    }
  }

  @After
  fun forget() {
    service.close()
    forgetProfileClient()
  }

  /** Runs the main looper and the UI dispatcher's queue and recomposes the view until [done] holds ([millis] at most). */
  private fun ClerkUserProfileNativeView.settle(millis: Long = 10_000, done: () -> Boolean) {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor.Key]!!
    val runQueue = AndroidUiDispatcher::class.java.getMethod("access\$performTrampolineDispatch", dispatcher.javaClass)
    val end = System.currentTimeMillis() + millis
    do {
      shadowOf(Looper.getMainLooper()).idle(); runQueue.invoke(null, dispatcher); composeView.recompose(); Thread.sleep(5)
    } while (!done() && System.currentTimeMillis() < end)
  }

  /** Taps the button labelled [label] (the first clickable that holds the label); a button that is off takes no tap. */
  private fun tap(view: ClerkUserProfileNativeView, label: String): Boolean {
    val button = clickable(flatten(view.composeView.root).first { node ->
      clickable(node) != null && flatten(node).any { it.element(TextElement::class.java)?.text == label }
    })
    if (button.enabled) (button.onClick as ThunkSupplier).invoke()
    view.settle { true }
    return button.enabled
  }

  /** Opens the menu of the row that shows [label] (its first clickable without text after the label), then taps [item]. */
  private fun menu(view: ClerkUserProfileNativeView, label: String, item: String) {
    val nodes = flatten(view.composeView.root)
    val more = nodes.drop(nodes.indexOfFirst { it.element(TextElement::class.java)?.text == label })
      .first { node -> clickable(node) != null && flatten(node).none { it.element(TextElement::class.java) != null } }
    (clickable(more).onClick as ThunkSupplier).invoke()
    view.settle { item in texts(view) }
    tap(view, item)
  }

  /** Types [text] into the screen's text field at [index]. */
  @Suppress("UNCHECKED_CAST")
  private fun type(view: ClerkUserProfileNativeView, text: String, index: Int = 0) {
    val field = flatten(view.composeView.root).mapNotNull { it.element(HandlerModifierElement::class.java) }[index].handler
    (kotlin.jvm.functions.Function1::class.java.cast(field) as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(text)
    view.settle { true }
  }

  /** The app started, the SDK's environment and client read, the profile made as React makes it, and "Security" tapped. */
  private fun openSecurity(): Pair<ModuleHost, ClerkUserProfileNativeView> {
    val host = ModuleHost.start()
    host.configure(
      """{"auth_config":{},"display_config":{},"user_settings":{"attributes":{"email_address":{"enabled":true,""" +
        """"used_for_first_factor":true},"password":{"enabled":true},"passkey":{"enabled":true}},"sign_up":{""" +
        """"custom_action_required":false,"progressive":true,"mode":"public","legal_consent_enabled":false},"social":{},""" +
        """"actions":{},"passkey_settings":null}}""")
    val view = host.createView<ClerkUserProfileNativeView>("ClerkUserProfileView")
    host.setProps("ClerkUserProfileView", view, mapOf("isDismissible" to true))
    view.settle { AuthManager.currentSession() != null }
    tap(view, "Security")
    view.settle { texts(view).any { it.startsWith("Safari") } }
    println("Security -> shows ${texts(view)}; sent $sent")
    sent.clear()
    return host to view
  }

  @Test
  fun thePasswordChangesThroughItsSteps() {
    val (_, view) = openSecurity()
    assertTrue(listOf("PASSWORD", "Change password", "PASSKEYS", "ACTIVE DEVICES", "Delete account").all { it in texts(view) })
    tap(view, "Change password")
    type(view, "old horse")
    tap(view, "Next")
    println("current password given -> shows ${texts(view)}")
    // Mistake: the confirmation differs; it says so once, Save stays off and nothing is sent.
    type(view, "new horse", 0)
    type(view, "new hose", 1)
    assertFalse(tap(view, "Save"))
    view.settle(500) { sent.isNotEmpty() }
    assertEquals(1, texts(view).count { it == "Passwords don't match" })
    assertEquals(emptyList<String>(), sent)
    type(view, "new horse", 1)
    val reads = AuthManager.stateManager.state.revision
    tap(view, "Save")
    // Saved, the client is read again: the test waits for that read to land, so that none lands after the test.
    view.settle { "Change password" in texts(view) && AuthManager.stateManager.state.revision > reads }
    println("new password saved -> sent $sent; shows ${texts(view)}")
    assertEquals("POST /v1/me/change_password current_password=old horse&new_password=new horse&sign_out_of_other_sessions=false",
      sent.first())
  }

  @Test
  fun aPasskeyIsRenamedAndAnotherRemoved() {
    val (_, view) = openSecurity()
    menu(view, "Laptop", "Rename")
    view.settle { "Name of passkey" in texts(view) }
    type(view, "Work laptop")
    val renamed = AuthManager.stateManager.state.revision
    tap(view, "Save")
    view.settle { "Work laptop" in texts(view) && "PASSKEYS" in texts(view) && AuthManager.stateManager.state.revision > renamed }
    println("Laptop renamed -> sent $sent; shows ${texts(view)}")
    assertEquals("PATCH /v1/me/passkeys/pk_1 name=Work laptop", sent.first())
    sent.clear()
    val reads = AuthManager.stateManager.state.revision
    menu(view, "Phone", "Remove")
    view.settle { "Phone" !in texts(view) && AuthManager.stateManager.state.revision > reads }
    println("Phone removed -> sent $sent; shows ${texts(view)}")
    assertEquals("DELETE /v1/me/passkeys/pk_2", sent.first())
    assertTrue("Work laptop" in texts(view) && "Phone" !in texts(view))
  }

  @Test
  fun anotherDeviceIsSignedOut() {
    val (_, view) = openSecurity()
    val safari = texts(view).first { it.startsWith("Safari") }
    menu(view, safari, "Sign out of this device")
    view.settle { safari !in texts(view) }
    println("Safari signed out -> sent $sent; shows ${texts(view)}")
    assertEquals(listOf("POST /v1/me/sessions/s2/revoke"), sent)
    assertTrue(texts(view).any { it.startsWith("Chrome") } && safari !in texts(view))
  }

  @Test
  fun theAccountIsDeletedAfterItsTypedConfirmation() {
    val (host, view) = openSecurity()
    tap(view, "Delete account")
    view.settle { "Type delete to continue" in texts(view) }
    // Mistake: anything but DELETE keeps the button off.
    type(view, "delete")
    assertFalse(tap(view, "Delete account"))
    view.settle(500) { sent.isNotEmpty() }
    assertEquals(emptyList<String>(), sent)
    assertFalse(view.dismissed)
    type(view, "DELETE")
    tap(view, "Delete account")
    view.settle { host.viewEvents().isNotEmpty() }
    println("account deleted -> sent $sent; session ${AuthManager.currentSession()?.id}; events ${host.viewEvents()}")
    assertEquals(listOf("DELETE /v1/me", "GET /v1/client"), sent)
    assertNull(AuthManager.currentSession())
    assertEquals(listOf("onProfileEvent" to mapOf("type" to "signedOut")), host.viewEvents())
    assertTrue(view.dismissed)
  }
}
