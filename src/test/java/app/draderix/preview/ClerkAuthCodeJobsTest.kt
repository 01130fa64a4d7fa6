/*
 * Drives the auth view in signIn mode through code-based sign-ins against a local service whose
 * handler records each request as "method path body" and answers by path and body. Each test
 * starts the view and types or taps by visible text. It waits with view.settle, then checks the
 * exact list of requests, the texts shown, AuthManager's current session and the view's events. A
 * right code completes the sign-in with session sess_1, after which a GET of /v1/client returns a
 * client holding that session and the view emits a dismissed event. Any other attempt falls
 * through to a 422 refusal.
 */
package app.draderix.preview

import expo.modules.clerk.ClerkAuthNativeView
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthManager
import unnamed.LocalApiServer

/**
 * The started app's auth view in mode signIn, driven by typing and taps alone against a sign-in service on this
 * machine: sign-in by a code (an e-mail code, an SMS code), and a sign-in that needs a second factor (an authenticator
 * code, a backup code).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClerkAuthCodeJobsTest {
  /**
   * The client answer after a completed sign-in: its last active session is sess_1, the same id
   * that complete names, so AuthManager ends up with sess_1.
   */
  private val signedIn = """{"id":"client_1","last_active_session_id":"sess_1","sessions":[{"id":"sess_1","status":"active","expire_at":1,""" +
    """"last_active_at":1,"created_at":1,"updated_at":1,"user":{"id":"user_1","has_image":false,"image_url":"","passkeys":[],""" +
    """"password_enabled":true,"phone_numbers":[],"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}}]}"""
  /**
   * created_session_id has to match the session in signedIn for the tests' session checks to hold.
   */
  private val complete = """{"id":"sia_1","status":"complete","created_session_id":"sess_1"}"""

  /**
   * The message fills both message and long_message, and the tests look for that text on screen.
   */
  private fun refusal(message: String) = 422 to """{"errors":[{"message":"$message","long_message":"$message","code":"form_code_incorrect"}]}"""

  @After
  fun forget() = forgetAuthState()

  /**
   * The environment allows email, phone and password, which is what lets both an email address and
   * a phone number be used as identifiers.
   */
  private fun start() = startAuthView(
    """{"auth_config":{},"display_config":{},"user_settings":{"attributes":{"email_address":{"enabled":true,""" +
        """"used_for_first_factor":true},"phone_number":{"enabled":true,"used_for_first_factor":true},"password":{"enabled":true}},""" +
        """"sign_up":{"custom_action_required":false,"progressive":true,"mode":"public","legal_consent_enabled":false},""" +
        """"social":{},"actions":{},"passkey_settings":null}}""")

  /** Types [identifier] and continues; the service answers the sign-in with [factors] to choose from. */
  private fun identify(host: ModuleHost, view: ClerkAuthNativeView, identifier: String, until: String) {
    // until names a text that only the next screen shows, so waiting for it confirms the sign-in
    // was created.
    type(view, identifier)
    tap(view, host.activity.getString(R.string.continue_text))
    view.settle { until in texts(view) }
  }

  @Test
  fun anEmailCodeSignsIn() {
    // The handler runs on the server's thread while the test reads the list, so the list has to be
    // safe for both threads.
    val sent = CopyOnWriteArrayList<String>()
    val signIn = """"id":"sia_1","identifier":"ada@example.com","supported_first_factors":[{"strategy":"email_code",""" +
      """"email_address_id":"idn_1","safe_identifier":"a***@example.com"}]"""
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        // Creating and preparing both return the same needs_first_factor sign-in. The body check
        // comes before the /v1/client check, so only the right code completes.
        path.endsWith("/sign_ins") || path.endsWith("/prepare_first_factor") -> 200 to """{$signIn,"status":"needs_first_factor"}"""
        "code=424242" in body -> 200 to complete
        path == "/v1/client" -> 200 to signedIn
        else -> refusal("That code is not right")
      }
    }.use {
      val (host, view) = start()
      identify(host, view, "ada@example.com", "Check your email")
      // Waits until both the create request and the prepare request have been recorded before
      // comparing the list.
      view.settle { sent.size == 2 }
      println("Continue with ada@example.com -> sent $sent; shows ${texts(view)}")
      // Bodies are form-encoded key=value pairs, and the prepare request carries the factor's
      // email_address_id.
      assertEquals(listOf("POST /v1/client/sign_ins identifier=ada@example.com",
        "POST /v1/client/sign_ins/sia_1/prepare_first_factor strategy=email_code&email_address_id=idn_1"), sent)
      // Mistake: a wrong code; the service's refusal shows once, and no session comes.
      type(view, "000000")
      view.settle { "That code is not right" in texts(view) }
      println("code 000000 -> sent ${sent.last()}; shows ${texts(view)}")
      assertEquals("POST /v1/client/sign_ins/sia_1/attempt_first_factor strategy=email_code&code=000000", sent.last())
      // The count must be exactly 1, so a refusal shown twice fails the test.
      assertEquals(1, texts(view).count { it == "That code is not right" })
      assertEquals(null, AuthManager.currentSession())
      type(view, "424242")
      view.settle { host.viewEvents().isNotEmpty() }
      println("code 424242 -> sent ${sent.drop(3)}; events ${host.viewEvents()}")
      // drop(3) skips the create, prepare and wrong-code requests. The GET has an empty body,
      // which leaves a trailing space in the recorded line.
      assertEquals(listOf("POST /v1/client/sign_ins/sia_1/attempt_first_factor strategy=email_code&code=424242", "GET /v1/client "), sent.drop(3))
      assertEquals("sess_1", AuthManager.currentSession()?.id)
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  @Test
  fun aPhoneNumberSignsInWithItsSmsCode() {
    val sent = CopyOnWriteArrayList<String>()
    val signIn = """"id":"sia_1","identifier":"+15555550100","supported_first_factors":[{"strategy":"phone_code",""" +
      """"phone_number_id":"idn_2","safe_identifier":"+1*******0100"}]"""
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        path.endsWith("/sign_ins") || path.endsWith("/prepare_first_factor") -> 200 to """{$signIn,"status":"needs_first_factor"}"""
        "code=424242" in body -> 200 to complete
        path == "/v1/client" -> 200 to signedIn
        else -> refusal("That code is not right")
      }
    }.use {
      val (host, view) = start()
      identify(host, view, "+15555550100", "Check your phone")
      view.settle { sent.size == 2 }
      println("Continue with +15555550100 -> sent $sent; shows ${texts(view)}")
      // The SMS code is prepared with the phone_number_id from the sign-in's factor list.
      assertEquals("POST /v1/client/sign_ins/sia_1/prepare_first_factor strategy=phone_code&phone_number_id=idn_2", sent[1])
      type(view, "424242")
      view.settle { host.viewEvents().isNotEmpty() }
      println("code 424242 -> sent ${sent.drop(2)}; events ${host.viewEvents()}")
      // With no wrong attempt, the attempts start right after the two opening requests.
      assertEquals(listOf("POST /v1/client/sign_ins/sia_1/attempt_first_factor strategy=phone_code&code=424242", "GET /v1/client "), sent.drop(2))
      assertEquals("sess_1", AuthManager.currentSession()?.id)
    }
  }

  /** A service whose sign-in takes a password, then needs the second factors [secondFactors]. */
  private fun passwordThenSecondFactor(sent: MutableList<String>, secondFactors: String, rightCode: String) = LocalApiServer { method, path, body ->
    sent += "$method $path $body"
    val signIn = """"id":"sia_1","identifier":"ada@example.com","supported_first_factors":[{"strategy":"password"}]"""
    when {
      path.endsWith("/sign_ins") -> 200 to """{$signIn,"status":"needs_first_factor"}"""
      path.endsWith("/attempt_first_factor") || path.endsWith("/prepare_second_factor") -> 200 to """{$signIn,"status":"needs_second_factor","supported_second_factors":$secondFactors}"""
      "code=$rightCode" in body -> 200 to complete
      path == "/v1/client" -> 200 to signedIn
      else -> refusal("That code is not right")
    }
  }

  private fun signInWithPassword(host: ModuleHost, view: ClerkAuthNativeView, until: String) {
    // Waits for the password screen before typing, so that the text lands in the password field.
    identify(host, view, "ada@example.com", "Password")
    type(view, "right horse")
    tap(view, host.activity.getString(R.string.continue_text))
    view.settle { until in texts(view) }
  }

  @Test
  fun aPasswordThenAnAuthenticatorCodeSignIn() {
    val sent = CopyOnWriteArrayList<String>()
    passwordThenSecondFactor(sent, """[{"strategy":"totp"}]""", "424242").use {
      val (host, view) = start()
      signInWithPassword(host, view, host.activity.getString(R.string.two_step_verification))
      println("password -> sent $sent; shows ${texts(view)}")
      // Two requests are expected: the create and the password attempt. An authenticator code
      // needs no prepare step.
      assertEquals(2, sent.size)
      // Mistake: a wrong code; the service's refusal shows once, and no session comes.
      type(view, "000000")
      view.settle { "That code is not right" in texts(view) }
      println("code 000000 -> sent ${sent.drop(2)}; shows ${texts(view)}")
      // The refused code is the only request after the password step.
      assertEquals(listOf("POST /v1/client/sign_ins/sia_1/attempt_second_factor strategy=totp&code=000000"), sent.drop(2))
      assertEquals(1, texts(view).count { it == "That code is not right" })
      assertEquals(null, AuthManager.currentSession())
      type(view, "424242")
      view.settle { host.viewEvents().isNotEmpty() }
      println("code 424242 -> sent ${sent.drop(3)}; events ${host.viewEvents()}")
      assertEquals(listOf("POST /v1/client/sign_ins/sia_1/attempt_second_factor strategy=totp&code=424242", "GET /v1/client "), sent.drop(3))
      assertEquals("sess_1", AuthManager.currentSession()?.id)
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  @Test
  fun anSmsCodeAsSecondFactorIsSentThenAttempted() {
    val sent = CopyOnWriteArrayList<String>()
    passwordThenSecondFactor(sent, """[{"strategy":"phone_code","phone_number_id":"idn_2","safe_identifier":"+1*******0100"}]""", "424242").use {
      val (host, view) = start()
      signInWithPassword(host, view, "Check your phone")
      // An SMS second factor sends a prepare_second_factor request as the third request, which has
      // to be recorded before the check below.
      view.settle { sent.size == 3 }
      assertEquals("POST /v1/client/sign_ins/sia_1/prepare_second_factor strategy=phone_code&phone_number_id=idn_2", sent[2])
      type(view, "424242")
      view.settle { host.viewEvents().isNotEmpty() }
      println("SMS second factor -> sent ${sent.drop(2)}; events ${host.viewEvents()}")
      // drop(3) skips the create, the password attempt and the prepare.
      assertEquals(listOf("POST /v1/client/sign_ins/sia_1/attempt_second_factor strategy=phone_code&code=424242", "GET /v1/client "), sent.drop(3))
    }
  }

  @Test
  fun anotherSecondFactorIsChosenOnTheOtherMethodsPage() {
    val sent = CopyOnWriteArrayList<String>()
    // backup_code comes first in the factor list, and the view is expected to open on the backup
    // code screen.
    passwordThenSecondFactor(sent, """[{"strategy":"backup_code"},{"strategy":"totp"}]""", "424242").use {
      val (host, view) = start()
      signInWithPassword(host, view, host.activity.getString(R.string.enter_a_backup_code))
      tap(view, host.activity.getString(R.string.use_another_method))
      view.settle { "Get help" in texts(view) }
      println("Use another method -> shows ${texts(view)}")
      // The other methods page lists the authenticator app but not the backup code that is already
      // shown.
      assertTrue("Use your authenticator app" in texts(view))
      assertFalse("Use a backup code" in texts(view))
      tap(view, "Use your authenticator app")
      view.settle { host.activity.getString(R.string.two_step_verification) in texts(view) }
      type(view, "424242")
      view.settle { host.viewEvents().isNotEmpty() }
      println("Use your authenticator app, then 424242 -> sent ${sent.drop(2)}; events ${host.viewEvents()}")
      // drop(2) suffices because choosing the authenticator app sends no prepare request.
      assertEquals(listOf("POST /v1/client/sign_ins/sia_1/attempt_second_factor strategy=totp&code=424242", "GET /v1/client "), sent.drop(2))
      assertEquals("sess_1", AuthManager.currentSession()?.id)
    }
  }

  @Test
  fun aBackupCodeSignsInAndARefusedOneShowsItsMessage() {
    val sent = CopyOnWriteArrayList<String>()
    passwordThenSecondFactor(sent, """[{"strategy":"backup_code"}]""", "abcd-efgh").use {
      val (host, view) = start()
      signInWithPassword(host, view, host.activity.getString(R.string.enter_a_backup_code))
      println("password -> sent $sent; shows ${texts(view)}")
      // Mistake: a wrong backup code; the service's refusal shows in the snackbar, which goes again without a throw.
      type(view, "wrong-code")
      tap(view, host.activity.getString(R.string.continue_text))
      view.settle { "That code is not right" in texts(view) }
      println("backup code wrong-code -> sent ${sent.drop(2)}; shows ${texts(view)}")
      assertEquals(listOf("POST /v1/client/sign_ins/sia_1/attempt_second_factor strategy=backup_code&code=wrong-code"), sent.drop(2))
      val thrown = CopyOnWriteArrayList<Throwable>()
      val handler = Thread.getDefaultUncaughtExceptionHandler()
      // Catches anything thrown on any thread while the snackbar goes away; the finally block
      // restores the previous handler for the tests that follow.
      Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
      try {
        // Waits until the refusal's text has left the screen.
        view.settle { "That code is not right" !in texts(view) }
      } finally {
        Thread.setDefaultUncaughtExceptionHandler(handler)
      }
      assertEquals(listOf<Throwable>(), thrown)
      assertEquals(null, AuthManager.currentSession())
      type(view, "abcd-efgh")
      tap(view, host.activity.getString(R.string.continue_text))
      view.settle { host.viewEvents().isNotEmpty() }
      println("backup code abcd-efgh -> sent ${sent.drop(3)}; events ${host.viewEvents()}")
      // drop(3) skips the create, the password attempt and the refused backup code.
      assertEquals(listOf("POST /v1/client/sign_ins/sia_1/attempt_second_factor strategy=backup_code&code=abcd-efgh", "GET /v1/client "), sent.drop(3))
      assertEquals("sess_1", AuthManager.currentSession()?.id)
    }
  }
}
