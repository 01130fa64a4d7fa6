/*
 * Checks that the sign-in SDK, once configured as JavaScript configures it, follows the app's
 * activities. Providers are started and MainActivity is set up, then a ModuleHost configures the
 * SDK from an environment JSON with NO_SESSION. That happens against a local server answering 404
 * to every request. After a pause and resume, the test checks that the resume handler prompted
 * nothing. It then reads the first text of the auth view's start screen, which must be the
 * continue_to string filled with the app name. forgetAuthState runs after the test so that auth
 * state does not carry into other tests.
 */
package app.draderix.preview

import expo.modules.clerk.ClerkAuthNativeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LayoutNode
import unnamed.LocalApiServer
import unnamed.ResumeHandler
import unnamed.TextElement

/**
 * The started app's sign-in SDK configured as JavaScript configures it (ModuleHost.configure): the SDK then follows
 * the app's activities, so the sign-in start screen names the app of the activity resumed.
 */
@RunWith(RobolectricTestRunner::class)
class ClerkActivityTrackingAtStartTest {
  /**
   * Flattens the tree depth-first with each node before its children, so a search over the list
   * meets texts in top-down order.
   */
  private fun flatten(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { flatten(it) }

  @After
  fun forget() = forgetAuthState()

  @Test
  fun aResumedActivityGivesTheStartScreenTheAppsName() {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    // Every request gets a 404 with an empty error list, so configuration must succeed without any
    // data from the service.
    LocalApiServer { _, _, _ -> 404 to """{"errors":[]}""" }.use {
      ModuleHost.startProviders()
      val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
      val host = ModuleHost(controller.get(), ModuleHost.appContextOf())
      val configured = host.configure("""{"auth_config":{},"display_config":{},"user_settings":{"attributes":{"email_address":{"enabled":true,""" +
        """"used_for_first_factor":true}},"sign_up":{"custom_action_required":false,"progressive":true,"mode":"public",""" +
        """"legal_consent_enabled":false},"social":{},"actions":{},"passkey_settings":null}}""", NO_SESSION)
      // Comparing a pair lets one assertion show both whether the promise settled and its error
      // code.
      assertEquals(true to null, configured.settled to configured.errorCode)

      // Clearing first means only a prompt from this resume can count.
      ResumeHandler.prompted.clear()
      controller.pause().resume()
      // The app's version is supported at the start: a resume prompts nothing.
      assertFalse(controller.get() in ResumeHandler.prompted)

      val view = host.createView<ClerkAuthNativeView>("ClerkAuthView")
      host.setProps("ClerkAuthView", view, mapOf("mode" to null))
      // firstNotNullOf throws if no node in the tree carries a text element.
      val title = flatten(view.composeView.root).firstNotNullOf { it.element(TextElement::class.java)?.text }
      println("ClerkAuthView start screen title after a resume: \"$title\"")
      assertEquals(app.getString(R.string.continue_to, app.getString(R.string.app_name)), title)
    }
  }
}
