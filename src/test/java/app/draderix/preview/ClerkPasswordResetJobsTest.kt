/*
 * Robolectric tests that run three password flows end to end against a LocalApiServer. Its handler
 * answers by path, method and body and records every request as method, path and body. Each test
 * starts the auth view, types text, taps labels, and settles on a visible text or event. It then
 * asserts the exact requests sent after a given point, the resulting session, and the single
 * dismissed onAuthEvent raised when the flow completes. client builds the session JSON that the
 * final GET /v1/client returns, and forget resets the shared auth state after each test.
 */
package app.draderix.preview

import expo.modules.clerk.ClerkAuthNativeView
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthManager
import unnamed.LocalApiServer

/**
 * The started app's auth view, made as React makes it, driven by typing and taps alone against a sign-in service on
 * this machine: a forgotten password reset through the code sent, a sign-in that needs a new password, and a session
 * whose task is to reset its password, each set a new password and end in a session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClerkPasswordResetJobsTest {
  /** The service's client with its one session, `sess_1`, in [status] with [task] pending (none when null). */
  private fun client(status: String, task: String?): String {
    // With a task, the fragment adds current_task and tasks and ends in a comma so it splices in
    // before expire_at; with null it is empty and the session carries neither field.
    val tasks = if (task == null) "" else """"current_task":{"key":"$task"},"tasks":[{"key":"$task"}],"""
    // user is read when this function runs, after construction, so declaring it below this
    // function does not leave it uninitialised.
    return """{"id":"client_1","last_active_session_id":"sess_1","sessions":[{"id":"sess_1","status":"$status",$tasks"expire_at":1,""" +
      """"last_active_at":1,"created_at":1,"updated_at":1,"user":$user}]}"""
  }

  private val user = """{"id":"user_1","has_image":false,"image_url":"","passkeys":[],"password_enabled":true,"phone_numbers":[],""" +
    """"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}"""

  /**
   * A sign-in that needs a first factor and offers both password and reset_password_email_code
   * with idn_1; the prepare request asserted later sends that id.
   */
  private val needsPassword = """{"id":"sia_1","status":"needs_first_factor","identifier":"ana@harbor.test",""" +
    """"supported_first_factors":[{"strategy":"password"},{"strategy":"reset_password_email_code","email_address_id":"idn_1",""" +
    """"safe_identifier":"ana@harbor.test"}]}"""

  @After
  fun forget() = forgetAuthState()

  /** The app started, the environment the service sent applied, and the auth view made to sign in and mounted as React mounts it. */
  private fun start() = startAuthView(
    """{"auth_config":{},"display_config":{},"user_settings":{"attributes":{"email_address":{"enabled":true,""" +
        """"used_for_first_factor":true},"password":{"enabled":true}},"sign_up":{"custom_action_required":false,"progressive":true,""" +
        """"mode":"public","legal_consent_enabled":false},"social":{},"actions":{},"passkey_settings":null}}""")

  /** Signs in as ana@harbor.test with [password] up to the service's answer to it. */
  private fun signInWithPassword(host: ModuleHost, view: ClerkAuthNativeView, password: String) {
    type(view, "ana@harbor.test")
    tap(view, host.activity.getString(R.string.continue_text))
    // Settling on the Password text makes sure the password goes into the next screen's field and
    // not into the identifier field.
    view.settle { "Password" in texts(view) }
    type(view, password)
    tap(view, host.activity.getString(R.string.continue_text))
  }

  @Test
  fun aForgottenPasswordIsResetThroughItsCode() {
    val refusal = "Incorrect code"
    // A CopyOnWriteArrayList lets the handler append while the test thread reads it, drops from it
    // and counts it.
    val sent = CopyOnWriteArrayList<String>()
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      // Branch order matters: the code=424242 body check comes before the reset_password path, and
      // every other request, including an attempt with a wrong code, falls through to the 422
      // refusal.
      when {
        path.endsWith("/sign_ins") || path.endsWith("/prepare_first_factor") -> 200 to needsPassword
        "code=424242" in body -> 200 to """{"id":"sia_1","status":"needs_new_password","identifier":"ana@harbor.test"}"""
        path.endsWith("/reset_password") -> 200 to """{"id":"sia_1","status":"complete","created_session_id":"sess_1"}"""
        path == "/v1/client" -> 200 to client("active", null)
        else -> 422 to """{"errors":[{"message":"$refusal","long_message":"$refusal","code":"form_code_incorrect"}]}"""
      }
    }.use {
      val (host, view) = start()
      type(view, "ana@harbor.test")
      tap(view, host.activity.getString(R.string.continue_text))
      view.settle { "Forgot password?" in texts(view) }
      tap(view, "Forgot password?")
      view.settle { "Reset your password" in texts(view) }
      println("Forgot password? -> shows ${texts(view)}")
      tap(view, "Reset your password")
      // The first request creates the sign-in; the second is the prepare triggered by the reset
      // tap.
      view.settle { sent.size > 1 }
      println("Reset your password -> sent ${sent.drop(1)}; shows ${texts(view)}")
      assertEquals(listOf("POST /v1/client/sign_ins/sia_1/prepare_first_factor strategy=reset_password_email_code&email_address_id=idn_1"),
        sent.drop(1))
      // Mistake: a wrong code; the service's refusal shows once.
      type(view, "000000")
      view.settle { refusal in texts(view) }
      println("code 000000 -> sent ${sent.last()}; shows ${texts(view)}")
      // Counted rather than only looked up: the refusal must appear exactly once on the screen.
      assertEquals(1, texts(view).count { it == refusal })
      type(view, "424242")
      view.settle { "Set new password" in texts(view) }
      println("code 424242 -> sent ${sent.drop(3)}; shows ${texts(view)}")
      // drop(3) skips the sign-in, the prepare and the wrong attempt, leaving only the attempt
      // with the right code.
      assertEquals(listOf("POST /v1/client/sign_ins/sia_1/attempt_first_factor strategy=reset_password_email_code&code=424242"), sent.drop(3))
      // Mistake: a confirmation that differs; it is told, and Continue sends nothing.
      type(view, "new horse", 0)
      type(view, "new hose", 1)
      tap(view, host.activity.getString(R.string.continue_text))
      view.settle { "Passwords don't match" in texts(view) }
      println("differing confirmation -> sent ${sent.drop(4)}; shows ${texts(view)}")
      assertTrue("Passwords don't match" in texts(view))
      // Still four requests: the mismatch is caught before sending, so Continue added nothing.
      assertEquals(4, sent.size)
      type(view, "new horse", 1)
      tap(view, host.activity.getString(R.string.continue_text))
      view.settle { host.viewEvents().isNotEmpty() }
      println("new password -> sent ${sent.drop(4)}; events ${host.viewEvents()}; session ${AuthManager.currentSession()?.id}")
      // The client GET has an empty body, which is why its recorded string ends in a space after
      // the path.
      assertEquals(listOf("POST /v1/client/sign_ins/sia_1/reset_password password=new horse&sign_out_of_other_sessions=false", "GET /v1/client "),
        sent.drop(4))
      assertEquals("sess_1", AuthManager.currentSession()?.id)
      // Exactly one view event, a dismissal, once the reset completes and the client is refreshed.
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  @Test
  fun aSignInThatNeedsANewPasswordSetsIt() {
    val sent = CopyOnWriteArrayList<String>()
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        // No prepare branch: this flow goes from the password attempt straight to
        // needs_new_password.
        path.endsWith("/sign_ins") -> 200 to needsPassword
        path.endsWith("/attempt_first_factor") -> 200 to """{"id":"sia_1","status":"needs_new_password","identifier":"ana@harbor.test"}"""
        path.endsWith("/reset_password") -> 200 to """{"id":"sia_1","status":"complete","created_session_id":"sess_1"}"""
        path == "/v1/client" -> 200 to client("active", null)
        else -> 404 to """{"errors":[{"message":"Not found","long_message":"Not found","code":"resource_not_found"}]}"""
      }
    }.use {
      val (host, view) = start()
      // The handler never checks the password, so any value leads to the new-password screen.
      signInWithPassword(host, view, "old horse")
      view.settle { "Set new password" in texts(view) }
      println("old password -> sent $sent; shows ${texts(view)}")
      type(view, "new horse", 0)
      type(view, "new horse", 1)
      tap(view, host.activity.getString(R.string.continue_text))
      view.settle { host.viewEvents().isNotEmpty() }
      println("new password -> sent ${sent.drop(2)}; events ${host.viewEvents()}; session ${AuthManager.currentSession()?.id}")
      // drop(2) skips the sign-in creation and the password attempt.
      assertEquals(listOf("POST /v1/client/sign_ins/sia_1/reset_password password=new horse&sign_out_of_other_sessions=false", "GET /v1/client "),
        sent.drop(2))
      assertEquals("sess_1", AuthManager.currentSession()?.id)
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  @Test
  fun aSessionWhoseTaskIsAPasswordResetSetsIt() {
    val sent = CopyOnWriteArrayList<String>()
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        path.endsWith("/sign_ins") -> 200 to needsPassword
        // The attempt completes at once; the password reset comes from the session's task instead.
        path.endsWith("/attempt_first_factor") -> 200 to """{"id":"sia_1","status":"complete","created_session_id":"sess_1"}"""
        path == "/v1/me/change_password" -> 200 to user
        // Until a change_password request has been recorded, the session is pending with the
        // reset-password task; after it, the session is active with no task, so the refresh after
        // the change clears the task.
        path == "/v1/client" -> 200 to client(if (sent.any { "change_password" in it }) "active" else "pending",
          if (sent.any { "change_password" in it }) null else "reset-password")
        else -> 404 to """{"errors":[{"message":"Not found","long_message":"Not found","code":"resource_not_found"}]}"""
      }
    }.use {
      val (host, view) = start()
      signInWithPassword(host, view, "old horse")
      view.settle { "Set new password" in texts(view) }
      println("old password -> sent $sent; shows ${texts(view)}")
      // This subtitle appears only on the task's screen, which separates it from the sign-in reset
      // screens above.
      assertTrue("Account requires new password before continue" in texts(view))
      type(view, "new horse", 0)
      type(view, "new horse", 1)
      tap(view, host.activity.getString(R.string.continue_text))
      view.settle { host.viewEvents().isNotEmpty() }
      println("new password -> sent ${sent.drop(3)}; events ${host.viewEvents()}; session ${AuthManager.currentSession()?.status}; shows ${texts(view)}")
      // drop(3) skips the sign-in, the attempt and the first client fetch; the change is sent to
      // /v1/me rather than to the sign-in.
      assertEquals(listOf("POST /v1/me/change_password new_password=new horse&sign_out_of_other_sessions=false",
        "GET /v1/client "), sent.drop(3))
      // The refresh after the change returned the session without current_task, so no task
      // remains.
      assertEquals(null, AuthManager.currentSession()?.currentTask)
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }
}
