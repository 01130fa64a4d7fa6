package app.draderix.preview

import android.os.Looper
import expo.modules.clerk.ClerkUserProfileNativeView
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
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.AuthManager
import unnamed.LocalApiServer
import unnamed.ViewFunction

/**
 * The started app's registry holds ClerkUserProfileModule; React sets its view's props and JavaScript opens a custom page;
 * the profile's "Sign out" ends the session at the sign-in service and tells JavaScript.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClerkUserProfileViewAtStartTest {
  /** Taps the clickable node just before the label (its row). */
  private fun tapBefore(root: unnamed.LayoutNode, label: String) {
    val nodes = flatten(root)
    val row = nodes.subList(0, nodes.indexOfFirst { it.element(unnamed.TextElement::class.java)?.text == label })
      .last { it.element(unnamed.AuthScreen.ClickElement::class.java) != null }
    (row.element(unnamed.AuthScreen.ClickElement::class.java).onClick as unnamed.ThunkSupplier).invoke()
  }

  @After
  fun forget() = forgetProfileClient()

  @Test
  fun signOutEndsTheSessionAndTellsJavaScript() {
    val user = """{"id":"user_1","has_image":false,"image_url":"","passkeys":[],"password_enabled":true,"phone_numbers":[],""" +
      """"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}"""
    val signedIn = """{"id":"c1","last_active_session_id":"s1","sessions":[{"id":"s1","status":"active","expire_at":1,""" +
      """"last_active_at":1,"created_at":1,"updated_at":1,"user":$user}]}"""
    val sent = CopyOnWriteArrayList<String>()
    var refuse = true
    var ended = false
    val noSession = """{"id":"c1","sessions":[]}"""
    LocalApiServer { method, path, _ ->
      sent += "$method $path"
      when {
        method == "DELETE" && refuse -> 401 to """{"errors":[{"message":"m","long_message":"Signed out already","code":"unauthorized"}]}"""
        method == "DELETE" -> { ended = true; 200 to noSession }
        else -> 200 to if (ended) noSession else signedIn
      }
    }.use {
      val host = ModuleHost.start()
      // JavaScript configures the SDK, which reads the client: the service's answer signs the user in.
      host.configure("""{"auth_config":{},"display_config":{},"user_settings":{"attributes":{},"sign_up":{"custom_action_required":false,""" +
        """"progressive":true,"mode":"public","legal_consent_enabled":false},"social":{},"actions":{},"passkey_settings":null}}""")
      settle { AuthManager.currentSession() != null }
      val view = host.createView<ClerkUserProfileNativeView>("ClerkUserProfileView")
      host.setProps("ClerkUserProfileView", view, mapOf("isDismissible" to true))
      // Mistake: the service refuses the sign-out; the session stays and JavaScript hears nothing.
      tapBefore(view.composeView.root, "Sign out")
      settle { view.signingOut?.isCompleted == true }
      println("Sign out refused -> sent $sent, session ${AuthManager.currentSession()?.id}, events ${host.viewEvents()}")
      assertEquals(listOf("GET /v1/client", "DELETE /v1/client/sessions", "GET /v1/client"), sent.take(3))
      assertEquals("s1", AuthManager.currentSession()?.id)
      assertEquals(emptyList<Any>(), host.viewEvents())
      assertFalse(view.dismissed)
      refuse = false
      sent.clear()
      tapBefore(view.composeView.root, "Sign out")
      settle { host.viewEvents().isNotEmpty() }
      println("Sign out -> sent $sent, session ${AuthManager.currentSession()?.id}, events ${host.viewEvents()}")
      assertEquals(listOf("DELETE /v1/client/sessions", "GET /v1/client"), sent.take(2))
      assertNull(AuthManager.currentSession())
      assertEquals(listOf("onProfileEvent" to mapOf("type" to "signedOut")), host.viewEvents())
      assertTrue(view.dismissed)
    }
  }

  @Test
  fun propsAndCustomPageThroughTheStartedApp() {
    val host = ModuleHost.start()
    val view = host.createView<ClerkUserProfileNativeView>("ClerkUserProfileView")
    val pages = "[{\"id\":\"billing\",\"title\":\"Billing\"}]"
    val props = mapOf("isDismissible" to false, "customPages" to pages)
    host.setProps("ClerkUserProfileView", view, props)
    println("ClerkUserProfileView props $props -> shown ${view.shownProps}")
    assertEquals(false, view.shownProps["isDismissible"])
    assertEquals(pages, view.shownProps["customPages"])
    // The view composes the SDK's profile screens: the account page, its custom page a row of its own.
    val texts = flatten(view.composeView.root).mapNotNull { it.element(unnamed.TextElement::class.java)?.text }
    println("ClerkUserProfileView shows $texts")
    assertTrue("Security" in texts && "Billing" in texts)
    // React hands the page's content in as the view's child; a tap on the row opens the page, which lays it out.
    val holder = host.appContext.registry.getModuleHolder("ClerkUserProfileView")!!
    val content = android.view.View(view.context)
    @Suppress("UNCHECKED_CAST")
    (holder.definition.views.single().groupView!!.addChildView as (android.view.View, android.view.View, Int) -> Unit)(view, content, 0)
    tapBefore(view.composeView.root, "Billing")
    view.composeView.recompose()
    shadowOf(Looper.getMainLooper()).idle()
    println("Billing tapped -> pages ${view.backStack.toList()}, page state ${view.customPageState.currentKey}, content laid out ${content.isLaidOut}")
    assertEquals(unnamed.ConnectionsRoute("billing"), view.backStack.last())
    assertEquals("billing", view.customPageState.currentKey)
    assertTrue(content.isLaidOut)
    // The page's own back (the navigator handed to the page state) closes it.
    (view.customPageState.onNavigateBack as () -> Any?).invoke()
    view.composeView.recompose()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(unnamed.UserProfileAccount.INSTANCE, view.backStack.last())
    assertNull(view.customPageState.currentKey)
    tapBefore(view.composeView.root, "Security")
    assertEquals(unnamed.ProfileInfoRoute.INSTANCE, view.backStack.last())

    val opened = host.appContext.callAsyncFunction("ClerkUserProfileView", "navigateCustomPage", listOf(view, "billing", null))
    shadowOf(Looper.getMainLooper()).idle()
    println("navigateCustomPage(view, \"billing\", null) -> settled=${opened.settled} error=${opened.errorCode} page=${view.currentPage}")
    assertEquals("billing" to null, view.currentPage)
    assertNull(opened.errorCode)
    assertEquals(unnamed.ConnectionsRoute("billing"), view.backStack.last())
    // The function's arguments convert through what the view definition holds: the module.
    val converters = (holder.definition.objectDefinition.asyncFunctions["navigateCustomPage"] as ViewFunction).argumentTypes.map { it.config }
    println("navigateCustomPage's argument converters -> ${converters.map { it?.javaClass?.simpleName }}")
    assertTrue(converters.all { it === holder.module })

    // Mistake: the page given as a number.
    val wrong = host.appContext.callAsyncFunction("ClerkUserProfileView", "navigateCustomPage", listOf(view, 7.0, null))
    shadowOf(Looper.getMainLooper()).idle()
    println("navigateCustomPage(view, 7.0, null) -> ${wrong.errorCode}: ${wrong.errorMessage}; page still ${view.currentPage}")
    assertTrue(wrong.settled)
    assertEquals("ERR_ARGUMENT_CAST", wrong.errorCode)
    assertEquals("billing" to null, view.currentPage)
  }
}
