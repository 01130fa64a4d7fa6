package app.draderix.preview

import android.view.ViewGroup
import com.facebook.react.uimanager.ThemedReactContext
import expo.modules.clerk.ClerkAuthNativeView
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthManager
import unnamed.AuthScreen
import unnamed.Client
import unnamed.ClientState
import unnamed.EnvironmentModel
import unnamed.EnvironmentSerializer
import unnamed.HandlerModifierElement
import unnamed.LayoutNode
import unnamed.TestTags
import unnamed.ThunkSupplier
import unnamed.LocalApiServer
import unnamed.TextElement

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClerkAuthOtherWaysTest {
  private fun flatten(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { flatten(it) }
  private fun texts(view: ClerkAuthNativeView) = flatten(view.composeView.root).mapNotNull { it.element(TextElement::class.java)?.text }
  private fun buttons(view: ClerkAuthNativeView) = flatten(view.composeView.root).filter { it.element(AuthScreen.ClickElement::class.java) != null }
    .map { b -> flatten(b).mapNotNull { it.element(TextElement::class.java)?.text } }

  /** The service's client once a session was made: the session and its user. */
  private val signedIn = """{"id":"client_1","last_active_session_id":"sess_1","sessions":[{"id":"sess_1","status":"active","expire_at":1,""" +
    """"last_active_at":1,"created_at":1,"updated_at":1,"user":{"id":"user_1","has_image":false,"image_url":"","passkeys":[],""" +
    """"password_enabled":true,"phone_numbers":[],"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}}]}"""

  /** The view of the test running, whose work still queued on the main thread is run out at its end. */
  private var shown: ClerkAuthNativeView? = null

  @After
  fun forget() {
    AuthManager.stateManager.createSessionState(Client(), 0L, 0L, false)
    AuthManager.stateManager.state = ClientState(null, null, null, null, 0L)
    var rounds = 0
    shown?.settle { rounds++ >= 20 }
  }

  private fun start(mode: String): Pair<ModuleHost, ClerkAuthNativeView> {
    val host = ModuleHost.start()
    AuthManager.stateManager.applyClientState(Json.decodeFromString(EnvironmentSerializer.INSTANCE,
      """{"auth_config":{},"display_config":{"terms_url":"https://example.test/terms"},"user_settings":{"attributes":{"email_address":{"enabled":true,""" +
        """"used_for_first_factor":true,"first_factors":["email_link"]},"passkey":{"enabled":true,"used_for_first_factor":true},""" +
        """"first_name":{"enabled":true,"required":true},"last_name":{"enabled":true,"required":true}},""" +
        """"sign_up":{"custom_action_required":false,"progressive":true,""" +
        """"mode":"public","legal_consent_enabled":true},"social":{"oauth_google":{"enabled":true,"required":false,"authenticatable":true,""" +
        """"strategy":"oauth_google","not_selectable":false,"name":"Google"}},"actions":{},"passkey_settings":{"allow_autofill":true,"show_sign_in_button":true}}}""") as EnvironmentModel)
    val view = host.createView<ClerkAuthNativeView>("ClerkAuthView", ThemedReactContext(host.appContext.reactContext, 1))
    host.activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(view)
    host.setProps("ClerkAuthView", view, mapOf("mode" to mode))
    view.composeView.recompose()
    shown = view
    return host to view
  }

  /** Types [text] into the screen's [index]th text field (its value-change handler, as the input method hands it the field's new text). */
  @Suppress("UNCHECKED_CAST")
  private fun type(view: ClerkAuthNativeView, text: String, index: Int = 0) {
    (flatten(view.composeView.root).mapNotNull { it.element(HandlerModifierElement::class.java) }[index].handler as (Any?) -> Any?)(text)
    view.composeView.recompose()
  }

  private fun button(view: ClerkAuthNativeView, label: String) = flatten(view.composeView.root).first { node ->
    node.element(AuthScreen.ClickElement::class.java) != null && flatten(node).any { it.element(TextElement::class.java)?.text == label }
  }

  /** Taps the button labelled [label]. */
  private fun tap(view: ClerkAuthNativeView, label: String) {
    (button(view, label).element(AuthScreen.ClickElement::class.java).onClick as ThunkSupplier).invoke()
  }

  private fun enabled(view: ClerkAuthNativeView, label: String) = button(view, label).element(AuthScreen.ClickElement::class.java).enabled

  @Test
  fun aSignUpGivesItsNamesAndConsentInItsProfileStep() {
    val signUp = """"id":"su_1","email_address":"ada@example.com","required_fields":["email_address","first_name","last_name","legal_accepted"]"""
    val sent = CopyOnWriteArrayList<String>()
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        path.endsWith("/sign_ups") -> 200 to """{$signUp,"status":"missing_requirements","missing_fields":["first_name","last_name","legal_accepted"]}"""
        path.endsWith("/sign_ups/su_1") -> 200 to """{$signUp,"status":"complete","missing_fields":[],"created_session_id":"sess_1"}"""
        path == "/v1/client" -> 200 to signedIn
        else -> 422 to """{"errors":[]}"""
      }
    }.use {
      val (host, view) = start("signUp")
      val next = host.activity.getString(R.string.continue_text)
      type(view, "ada@example.com")
      tap(view, next)
      view.settle { "Last name" in texts(view) }
      println("Continue with ada@example.com -> sent $sent; shows ${texts(view)}")
      type(view, "Ada", 0)
      type(view, "Lovelace", 1)
      // The consent unticked keeps Continue off.
      assertFalse(enabled(view, next))
      val consent = flatten(view.composeView.root).first { it.element(TestTags.TagElement::class.java)?.tag == "clerk.auth.signUp.legalAccepted" }
      (consent.element(AuthScreen.ClickElement::class.java).onClick as ThunkSupplier).invoke()
      view.composeView.recompose()
      assertTrue(enabled(view, next))
      tap(view, next)
      view.settle { host.viewEvents().isNotEmpty() }
      println("names and consent -> sent ${sent.drop(1)}; events ${host.viewEvents()}; session ${AuthManager.currentSession()?.id}")
      assertEquals(listOf("PATCH /v1/client/sign_ups/su_1 first_name=Ada&last_name=Lovelace&legal_accepted=true", "GET /v1/client "), sent.drop(1))
      assertEquals("sess_1", AuthManager.currentSession()?.id)
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }
}
