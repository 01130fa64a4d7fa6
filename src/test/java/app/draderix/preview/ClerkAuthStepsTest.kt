/*
 * Robolectric tests that start the module host, create the sign-in native view, push one auth
 * destination onto its flow, and read the composed node tree as flat lists of text. Each test goes
 * through show, which creates the view, sets isDismissible to false, navigates to the given step
 * and recomposes, so any session state and local service must be in place before it is called.
 * AuthManager state is static, and forget resets it after every test so one test's sign-in does
 * not reach the next.
 */
package app.draderix.preview

import androidx.lifecycle.ViewModelProvider
import expo.modules.clerk.ClerkAuthNativeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthManager
import unnamed.AuthScreen
import unnamed.Client
import unnamed.LayoutNode
import unnamed.LocalApiServer
import unnamed.TextElement

/**
 * Auth steps pushed on the sign-in view made as ModuleHost makes it (from the app's start, with the
 * activity), against a local sign-in service: each shows its screen, and its input reaches the service
 * or is caught.
 */
@RunWith(RobolectricTestRunner::class)
class ClerkAuthStepsTest {
  /**
   * Pre-order walk: a node comes before its children and children keep their order, so the text
   * lists asserted below follow tree order, parent before child.
   */
  private fun flatten(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { flatten(it) }
  /**
   * Keeps only nodes that carry a TextElement, in walk order; nodes without one are dropped rather
   * than mapped to null.
   */
  private fun texts(node: LayoutNode) = flatten(node).mapNotNull { it.element(TextElement::class.java)?.text }

  @After
  fun forget() {
    // Replaces the client with an empty one and zero values, so a sign-in installed by a test is
    // gone before the next test starts.
    AuthManager.stateManager.createSessionState(Client(), 0L, 0L, false)
  }

  private fun show(step: unnamed.Destination): Pair<ModuleHost, ClerkAuthNativeView> {
    val host = ModuleHost.start()
    val view = host.createView<ClerkAuthNativeView>("ClerkAuthView")
    // The props are applied before navigating, so the step is pushed onto a view that is already
    // configured.
    host.setProps("ClerkAuthView", view, mapOf("isDismissible" to false))
    view.authFlow.navigateTo(step, null)
    // The tree is read right after show returns, so the pushed step has to be recomposed into it
    // here.
    view.composeView.recompose()
    return host to view
  }

  @Test
  fun theResetStepSendsTheEmailLinkAndResendsIt() {
    val signIn = unnamed.Passkey("sia_1", unnamed.SignInStatus.NEEDS_CLIENT_TRUST, null, "ada@example.com", null, null, null, null, null, null,
      "needs_client_trust")
    // Installed before show, so the reset step finds this needs_client_trust sign-in and its
    // e-mail for the subtitle.
    AuthManager.stateManager.createSessionState(Client(null, signIn, null, emptyList<unnamed.Session>(), null, null, null), 0L, 1L, false)
    val sent = mutableListOf<String>()
    // Each request is recorded with the body cut before &redirect_url, so the asserted strings do
    // not depend on the redirect value; the first request succeeds and every later one gets a 429
    // too_many_requests error.
    LocalApiServer.pointed { method, path, body ->
      sent += "$method $path ${body.substringBefore("&redirect_url")}"
      if (sent.size == 1) 200 to """{"id":"sia_1","status":"needs_client_trust"}"""
      else 429 to """{"errors":[{"message":"Too many requests","long_message":"Too many requests, try later","code":"too_many_requests"}]}"""
    }.use {
      val (host, view) = show(unnamed.ResetFactorRoute(unnamed.Factor(3, "email_link", "idn_1", null, null, null, null, null, null, null, null)))
      view.settle { sent.isNotEmpty() }
      println("reset step shows ${texts(view.composeView.root)}, sent $sent")
      assertEquals(listOf("Check your email", "to continue to ada@example.com", "Open email app", "Resend", "Use another method"),
        texts(view.composeView.root))
      // Exactly one request before any tap: entering the step prepares the e-mail link itself, and
      // email_address_id comes from the factor's idn_1.
      assertEquals(listOf("POST /v1/client/sign_ins/sia_1/prepare_first_factor strategy=email_link&email_address_id=idn_1"), sent)
      // Resend sends the link again; the service refuses it, and the refusal becomes the screen's result.
      val resend = flatten(view.composeView.root).first { it.element(AuthScreen.ClickElement::class.java) != null && texts(it) == listOf("Resend") }
      (resend.element(AuthScreen.ClickElement::class.java).onClick as unnamed.ThunkSupplier).invoke()
      val model = ViewModelProvider(host.activity)[unnamed.CheckYourEmailViewModel::class.java]
      view.settle { model.channel.value is unnamed.AuthFailure<*> }
      // Two requests: the prepare sent when the step opened, plus the resend that drew the 429.
      assertEquals(2, sent.size)
      assertEquals(429, (model.channel.value as unnamed.AuthFailure<*>).code)
      // The refusal's message shows in the screen's snackbar host.
      view.settle { texts(view.composeView.root).any { it.startsWith("Too many requests") } }
      println("reset step after the refused resend shows ${texts(view.composeView.root)}")
      assertTrue(texts(view.composeView.root).any { it.startsWith("Too many requests") })
    }
  }

  @Test
  fun theBiometricEnrollmentStepShowsItsPrompt() {
    val (_, view) = show(unnamed.BiometricCredentialEnrollmentDestination.INSTANCE)
    println("biometric step shows ${texts(view.composeView.root)}")
    assertEquals(listOf("Enable biometric sign in", "Enable biometric sign in for faster access", "Allow", "Not now"), texts(view.composeView.root))
  }
}
