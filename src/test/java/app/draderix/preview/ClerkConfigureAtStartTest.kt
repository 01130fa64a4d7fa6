package app.draderix.preview

import android.view.ViewGroup
import com.facebook.react.uimanager.ThemedReactContext
import expo.modules.clerk.ClerkAuthNativeView
import expo.modules.kotlin.jni.JavaScriptRuntime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthManager
import unnamed.HandlerModifierElement
import unnamed.LocalApiServer

/**
 * JavaScript's first steps with the sign-in SDK, from the app's start through the module registry ("ClerkExpo"):
 * configure in its options form reads the environment and the client from the Frontend API at the proxy URL, with the
 * bearer token as the device token, and the auth view then shows its start screen; a key whose host can't be read, with
 * no proxy URL, is refused and loads nothing. JavaScript's device-token sync stores a new token, which the next
 * requests carry, and tells JavaScript the client changed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClerkConfigureAtStartTest {
  private val environment = """{"auth_config":{},"display_config":{},"user_settings":{"attributes":{"email_address":{"enabled":true,""" +
    """"used_for_first_factor":true},"password":{"enabled":true}},"sign_up":{"custom_action_required":false,"progressive":true,""" +
    """"mode":"public","legal_consent_enabled":false},"social":{},"actions":{},"passkey_settings":null}}"""

  @After
  fun forget() = forgetAuthState()

  private fun service() = LocalApiServer { _, path, _ -> 200 to if (path == "/v1/environment") environment else NO_SESSION }

  private fun JavaScriptRuntime.JSPromise.outcome() = settled to (errorCode ?: value)

  @Test
  fun configureLoadsTheSdkFromTheProxysFrontendApi(): Unit = service().use { server ->
    val host = ModuleHost.start()
    forgetAuthState()
    // Mistake: a key whose host can't be read, and no proxy URL: refused, and nothing is read.
    val refused = host.appContext.callAsyncFunction("ClerkExpo", "configureWithOptions",
      listOf("pk_test_no host here", mapOf("bearerToken" to DEVICE_TOKEN, "proxyUrl" to null))).awaited()
    println("configure with an unreadable key -> ${refused.outcome()} ${refused.errorMessage}; service got ${server.authorizations}")
    assertEquals(true to "E_CONFIGURE_FAILED", refused.outcome())
    assertEquals(emptyList<Any>(), server.authorizations)
    assertNull(AuthManager.publishableKey)

    val configured = host.appContext.callAsyncFunction("ClerkExpo", "configureWithOptions",
      listOf(PUBLISHABLE_KEY, mapOf("bearerToken" to DEVICE_TOKEN, "proxyUrl" to server.url))).awaited()
    settle { AuthManager.currentClient()?.id != null }
    println("configure with the proxy URL -> ${configured.outcome()}; service got ${server.authorizations}")
    assertEquals(true to null, configured.outcome())
    assertEquals(setOf("GET /v1/environment" to DEVICE_TOKEN, "GET /v1/client" to DEVICE_TOKEN), server.authorizations.toSet())

    // No environment was applied by the test: the auth view shows the start screen of the one the SDK read.
    val view = host.createView<ClerkAuthNativeView>("ClerkAuthView", ThemedReactContext(host.appContext.reactContext, 1))
    host.activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(view)
    host.setProps("ClerkAuthView", view, mapOf("mode" to "signIn"))
    view.composeView.recompose()
    println("ClerkAuthView shows ${texts(view)}")
    assertTrue(flatten(view.composeView.root).any { it.element(HandlerModifierElement::class.java) != null })
    button(view, host.activity.getString(R.string.continue_text))
    Unit
  }

  @Test
  fun theDeviceTokenSyncStoresTheTokenAndTellsJavaScript(): Unit = service().use { server ->
    val host = ModuleHost.start()
    host.configure(environment, NO_SESSION)
    val synced = host.appContext.callAsyncFunction("ClerkExpo", "syncClientStateFromJs", listOf("dvb_rotated", "js-bootstrap", true, true)).awaited()
    val events = { synchronized(host.appContext.jsRuntime) { host.appContext.jsRuntime.receivedEvents.filter { it.moduleName == "ClerkExpo" } } }
    settle { events().isNotEmpty() }
    AuthManager.refreshClient(null)
    println("sync -> ${synced.outcome()}; events ${events()}; service got ${server.authorizations}")
    assertEquals(true to true, synced.outcome())
    assertEquals(listOf("clerkNativeClientInvalidated"), events().map { it.eventName })
    assertEquals("GET /v1/client" to "dvb_rotated", server.authorizations.last())
  }
}
