/*
 * Each test starts a LocalApiServer whose handler logs every request as "method path body" and
 * answers from a when in which the first matching branch wins. The test then starts the auth view
 * in a mode, types and taps its way through, and passes settle the condition that marks each step
 * done. After each step it checks the exact requests sent, the texts shown, AuthManager's session
 * and the events the view sent to the host. Each test makes one mistake first, checks that its
 * refusal shows once, then finishes with the right input; forgetAuthState runs after every test.
 */
package app.draderix.preview

import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthManager
import unnamed.LocalApiServer

/**
 * The started app's auth view, made and given its mode as React does, driven by typing and taps alone against a
 * sign-in service on this machine: a new e-mail signs up through its code, and an e-mail and its password sign in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClerkAuthJobsAtStartTest {
  /** The service's client once a session was made: the session and its user. */
  private val signedIn = """{"id":"client_1","last_active_session_id":"sess_1","sessions":[{"id":"sess_1","status":"active","expire_at":1,""" +
    """"last_active_at":1,"created_at":1,"updated_at":1,"user":{"id":"user_1","has_image":false,"image_url":"","passkeys":[],""" +
    """"password_enabled":true,"phone_numbers":[],"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}}]}"""

  /**
   * Runs after each test, so the next test starts from whatever state forgetAuthState leaves
   * rather than from this test's session.
   */
  @After
  fun forget() = forgetAuthState()

  /** The app started, the environment the service sent applied, and the auth view made in [mode] and mounted as React mounts it. */
  private fun start(mode: String) = startAuthView(
    """{"auth_config":{},"display_config":{},"user_settings":{"attributes":{"email_address":{"enabled":true,""" +
        """"used_for_first_factor":true},"password":{"enabled":true}},"sign_up":{"custom_action_required":false,"progressive":true,""" +
        """"mode":"public","legal_consent_enabled":false},"social":{},"actions":{},"passkey_settings":null}}""", mode)

  @Test
  fun anEmailAndItsPasswordSignIn() {
    // The same text goes into the 422 body's message and long_message, and the test counts how
    // often it shows on screen.
    val refusal = "Password is incorrect. Try again, or use another method."
    // The handler appends to this list and the test reads it between steps; a copy-on-write list
    // gives each read a consistent snapshot.
    val sent = CopyOnWriteArrayList<String>()
    // use closes the server when the block ends, whether its assertions pass or throw.
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        // Only the first POST ends in /sign_ins; the attempts go to
        // /sign_ins/sia_1/attempt_first_factor and fall through to the later branches.
        path.endsWith("/sign_ins") -> 200 to """{"id":"sia_1","status":"needs_first_factor","identifier":"ada@example.com",""" +
          """"supported_first_factors":[{"strategy":"password"}]}"""
        "password=right horse" in body -> 200 to """{"id":"sia_1","status":"complete","created_session_id":"sess_1"}"""
        // An exact match, so only the client fetch made after completion returns the signed-in
        // client.
        path == "/v1/client" -> 200 to signedIn
        else -> 422 to """{"errors":[{"message":"$refusal","long_message":"$refusal","code":"form_password_incorrect"}]}"""
      }
    }.use {
      val (host, view) = start("signIn")
      type(view, "ada@example.com")
      tap(view, host.activity.getString(R.string.continue_text))
      // The password step has appeared once its field label is among the texts, and that is all
      // this step waits for.
      view.settle { "Password" in texts(view) }
      println("Continue with ada@example.com -> sent $sent; shows ${texts(view)}")
      // Exactly one request: continuing with the e-mail posts only the identifier, with no
      // password yet.
      assertEquals(listOf("POST /v1/client/sign_ins identifier=ada@example.com"), sent)
      // Mistake: a wrong password; the service's refusal shows once, and no session comes.
      type(view, "wrong")
      tap(view, host.activity.getString(R.string.continue_text))
      view.settle { refusal in texts(view) }
      println("password wrong -> sent ${sent.last()}; shows ${texts(view)}")
      // sent.last() is the wrong-password attempt, which went to the id from the first response,
      // sia_1.
      assertEquals("POST /v1/client/sign_ins/sia_1/attempt_first_factor strategy=password&password=wrong", sent.last())
      // A count of exactly 1 means the refusal is not shown twice, for example as both a field
      // error and a banner.
      assertEquals(1, texts(view).count { it == refusal })
      // The 422 left no session behind.
      assertEquals(null, AuthManager.currentSession())
      type(view, "right horse")
      tap(view, host.activity.getString(R.string.continue_text))
      // Completion is marked by the first view event, which arrives after the session fetch.
      view.settle { host.viewEvents().isNotEmpty() }
      println("password right -> sent ${sent.drop(2)}; events ${host.viewEvents()}; session ${AuthManager.currentSession()?.id}")
      // drop(2) skips the identifier POST and the wrong attempt. The client fetch is logged as
      // "GET /v1/client " with a trailing space because a GET's body is empty.
      assertEquals(listOf("POST /v1/client/sign_ins/sia_1/attempt_first_factor strategy=password&password=right horse", "GET /v1/client "), sent.drop(2))
      assertEquals("sess_1", AuthManager.currentSession()?.id)
      // A finished sign-in reaches React as one onAuthEvent of type dismissed and nothing else.
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  @Test
  fun aNewEmailSignsUpThroughItsCode() {
    // A bare JSON fragment with no braces, spliced into both sign-up replies so that they share
    // the id and e-mail.
    val signUp = """"id":"su_1","email_address":"ada@example.com""""
    val sent = CopyOnWriteArrayList<String>()
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        // The POST of the e-mail leaves the sign-up missing_requirements with the e-mail
        // unverified, which moves the view to its code step.
        path.endsWith("/sign_ups") -> 200 to """{$signUp,"status":"missing_requirements","unverified_fields":["email_address"]}"""
        "code=424242" in body -> 200 to """{$signUp,"status":"complete","created_session_id":"sess_1"}"""
        path == "/v1/client" -> 200 to signedIn
        else -> 422 to """{"errors":[{"message":"Incorrect code","long_message":"Incorrect code","code":"form_code_incorrect"}]}"""
      }
    }.use {
      // Same flow as the sign-in test, but started in signUp mode, so the e-mail posts to
      // /sign_ups.
      val (host, view) = start("signUp")
      type(view, "ada@example.com")
      tap(view, host.activity.getString(R.string.continue_text))
      view.settle { "Check your email" in texts(view) }
      println("Continue with ada@example.com -> sent $sent; shows ${texts(view)}")
      assertEquals(listOf("POST /v1/client/sign_ups email_address=ada@example.com"), sent)
      // Mistake: a wrong code; the service's refusal shows once.
      type(view, "000000")
      // No tap comes before this wait: the test expects typing the code by itself to send the
      // verification attempt, and the assertion below checks for it.
      view.settle { "Incorrect code" in texts(view) }
      println("code 000000 -> sent ${sent.last()}; shows ${texts(view)}")
      // The attempt goes to the id from the first reply, su_1, with strategy email_code.
      assertEquals("POST /v1/client/sign_ups/su_1/attempt_verification strategy=email_code&code=000000", sent.last())
      assertEquals(1, texts(view).count { it == "Incorrect code" })
      type(view, "424242")
      // As in sign-in, the right code is only typed, and completion is marked by the first view
      // event.
      view.settle { host.viewEvents().isNotEmpty() }
      println("code 424242 -> sent ${sent.drop(2)}; events ${host.viewEvents()}; session ${AuthManager.currentSession()?.id}")
      // drop(2) leaves the right attempt and the client fetch that loads sess_1.
      assertEquals(listOf("POST /v1/client/sign_ups/su_1/attempt_verification strategy=email_code&code=424242", "GET /v1/client "), sent.drop(2))
      assertEquals("sess_1", AuthManager.currentSession()?.id)
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }
}
