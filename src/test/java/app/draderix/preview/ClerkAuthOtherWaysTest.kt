/*
 * Each test runs its own LocalApiServer, whose handler logs requests and answers through a when
 * that is ordered on purpose, then drives the auth view started by start. Google tests hand
 * control to browse, which plays the SSOManagerActivity round trip and feeds the callback URL back
 * in. Several handlers derive sign-in ids from the size of sent, or choose replies from counts of
 * earlier requests, so the order of the requests is part of each test. shown holds the running
 * test's view, so that forget can run out its queued work after forgetAuthState.
 */
package app.draderix.preview

import android.content.Intent
import android.net.Uri
import com.clerk.api.sso.SSOManagerActivity
import expo.modules.clerk.ClerkAuthNativeView
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AuthManager
import unnamed.AuthScreen
import unnamed.LocalApiServer
import unnamed.TestTags
import unnamed.TextElement

/**
 * The started app's auth view, driven by typing and taps alone against a sign-in service on this machine whose
 * environment enables google, e-mail links and passkeys, and asks sign-ups for names and legal consent: a google sign-in
 * through the browser (the run plays it, sending the callback), from the start screen or the forgot-password page, a new
 * google account's sign-up by transfer, an e-mail link sign-in the service verifies, another first factor chosen on the
 * other-methods page, get help's e-mail to support, a passkey sign-in with the credential the device's provider gives, and
 * a sign-up's profile step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClerkAuthOtherWaysTest {
  /** The labels of each tappable node, in screen order. */
  private fun buttons(view: ClerkAuthNativeView) = flatten(view.composeView.root).filter { it.element(AuthScreen.ClickElement::class.java) != null }
    .map { b -> flatten(b).mapNotNull { it.element(TextElement::class.java)?.text } }

  /** The service's client once a session was made: the session and its user. */
  private val signedIn = """{"id":"client_1","last_active_session_id":"sess_1","sessions":[{"id":"sess_1","status":"active","expire_at":1,""" +
    """"last_active_at":1,"created_at":1,"updated_at":1,"user":{"id":"user_1","has_image":false,"image_url":"","passkeys":[],""" +
    """"password_enabled":true,"phone_numbers":[],"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}}]}"""

  /** The view of the test running, whose work still queued on the main thread is run out at its end. */
  private var shown: ClerkAuthNativeView? = null

  /**
   * Runs after every test, even a failed one, so one test's state and queued work do not leak into
   * the next.
   */
  @After
  fun forget() {
    forgetAuthState()
    // The predicate is false on its first 20 checks and true on the 21st, because rounds++ yields
    // the old value; this bounds how long settle runs out the view's queued work.
    var rounds = 0
    // Does nothing when no test called start, since shown is then null.
    shown?.settle { rounds++ >= 20 }
  }

  /**
   * The environment enables e-mail with an email_link first factor, passkeys, and Google under the
   * label Google. It requires first and last names and legal consent at sign-up and carries a
   * terms link and a support e-mail; the tests below depend on each of these.
   */
  private fun start(mode: String): Pair<ModuleHost, ClerkAuthNativeView> {
    val (host, view) = startAuthView("""{"auth_config":{},"display_config":{"terms_url":"https://example.test/terms","support_email":"help@example.test"},"user_settings":{"attributes":{"email_address":{"enabled":true,""" +
        """"used_for_first_factor":true,"first_factors":["email_link"]},"passkey":{"enabled":true,"used_for_first_factor":true},""" +
        """"first_name":{"enabled":true,"required":true},"last_name":{"enabled":true,"required":true}},""" +
        """"sign_up":{"custom_action_required":false,"progressive":true,""" +
        """"mode":"public","legal_consent_enabled":true},"social":{"oauth_google":{"enabled":true,"required":false,"authenticatable":true,""" +
        """"strategy":"oauth_google","not_selectable":false,"name":"Google"}},"actions":{},"passkey_settings":{"allow_autofill":true,"show_sign_in_button":true}}}""", mode)
    // Remembered so that forget can run out this view's main-thread work after the test.
    shown = view
    return host to view
  }

  /** Whether the button labelled [label] takes a tap. */
  private fun enabled(view: ClerkAuthNativeView, label: String) = button(view, label).element(AuthScreen.ClickElement::class.java).enabled

  /**
   * The sign-up's first reply lists the names and legal consent as missing, which brings up the
   * profile step. Continue stays off until the consent is ticked, and one PATCH then sends all
   * three fields.
   */
  @Test
  fun aSignUpGivesItsNamesAndConsentInItsProfileStep() {
    // required_fields also lists email_address, but missing_fields in the first reply leaves it
    // out, since the POST already set it.
    val signUp = """"id":"su_1","email_address":"ada@example.com","required_fields":["email_address","first_name","last_name","legal_accepted"]"""
    val sent = CopyOnWriteArrayList<String>()
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        // The first POST of the e-mail reports the two names and the consent as missing, and the
        // view shows them on its profile step.
        path.endsWith("/sign_ups") -> 200 to """{$signUp,"status":"missing_requirements","missing_fields":["first_name","last_name","legal_accepted"]}"""
        // This matches any method on su_1; the test expects exactly one request here, the PATCH,
        // which completes the sign-up.
        path.endsWith("/sign_ups/su_1") -> 200 to """{$signUp,"status":"complete","missing_fields":[],"created_session_id":"sess_1"}"""
        path == "/v1/client" -> 200 to signedIn
        else -> 422 to """{"errors":[]}"""
      }
    }.use {
      val (host, view) = start("signUp")
      val next = host.activity.getString(R.string.continue_text)
      type(view, "ada@example.com")
      tap(view, next)
      // The profile step has appeared once "Last name" shows.
      view.settle { "Last name" in texts(view) }
      println("Continue with ada@example.com -> sent $sent; shows ${texts(view)}")
      // The index picks the field: 0 and 1 fill the two name fields, and the PATCH below shows
      // them arriving as first_name and last_name.
      type(view, "Ada", 0)
      type(view, "Lovelace", 1)
      // The consent unticked keeps Continue off.
      assertFalse(enabled(view, next))
      // The consent control is found by its test tag rather than by a label; first throws if no
      // node has that tag.
      val consent = flatten(view.composeView.root).first { it.element(TestTags.TagElement::class.java)?.tag == "clerk.auth.signUp.legalAccepted" }
      (consent.element(AuthScreen.ClickElement::class.java).onClick as () -> Any?).invoke()
      // Recomposes so enabled reads the button state after the click.
      view.composeView.recompose()
      assertTrue(enabled(view, next))
      tap(view, next)
      view.settle { host.viewEvents().isNotEmpty() }
      println("names and consent -> sent ${sent.drop(1)}; events ${host.viewEvents()}; session ${AuthManager.currentSession()?.id}")
      // drop(1) skips the initial POST of the e-mail; a single PATCH then carries both names and
      // legal_accepted=true, followed by the client fetch.
      assertEquals(listOf("PATCH /v1/client/sign_ups/su_1 first_name=Ada&last_name=Lovelace&legal_accepted=true", "GET /v1/client "), sent.drop(1))
      assertEquals("sess_1", AuthManager.currentSession()?.id)
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  /**
   * Two Google rounds through the browser. The first comes back to a sign-in the service refuses,
   * whose message shows once; the second comes back to a sign-in that completes.
   */
  @Test
  fun aGoogleSignInGoesThroughTheBrowserAndComesBack() {
    val refusal = "The external account was not found."
    val page = "https://accounts.example.test/o/oauth2/auth?client_id=c1"
    // The callback is built from the package name, as the redirect_url asserted in the POST body
    // shows.
    val callback = "clerk://${RuntimeEnvironment.getApplication().packageName}.callback"
    val sent = CopyOnWriteArrayList<String>()
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        // The id follows the log size, which the handler has already grown: the first POST is
        // entry 1 and gets sia_1, the fetch of sia_1 is entry 2, and the second POST is entry 3
        // and gets sia_3.
        path.endsWith("/sign_ins") -> 200 to """{"id":"sia_${sent.size}","status":"needs_first_factor","first_factor_verification":""" +
          """{"status":"unverified","strategy":"oauth_google","external_verification_redirect_url":"$page"}}"""
        // The fetch after the first browser round is refused with 422, so the first round ends
        // with the refusal shown.
        path.endsWith("/sign_ins/sia_1") -> 422 to """{"errors":[{"message":"$refusal","long_message":"$refusal","code":"external_account_not_found"}]}"""
        // The fetch after the second round reports the sign-in complete with sess_1.
        path.endsWith("/sign_ins/sia_3") -> 200 to """{"id":"sia_3","status":"complete","created_session_id":"sess_1"}"""
        path == "/v1/client" -> 200 to signedIn
        else -> 422 to """{"errors":[]}"""
      }
    }.use { server ->
      val (host, view) = start("signIn")
      // Mistake: the service refuses the sign-in the browser came back with; its message shows once.
      tap(view, "google")
      // browse returns the intent the redirect activity opened; the callback it feeds back carries
      // nonce n1.
      val opened = browse(view, "$callback?rotating_token_nonce=n1")
      view.settle { refusal in texts(view) }
      println("google -> sent $sent; browser $opened; shows ${texts(view)}")
      // Tapping google posts the strategy and the callback; after the browser returns, the view
      // fetches the sign-in by its id.
      assertEquals(listOf("POST /v1/client/sign_ins strategy=oauth_google&redirect_url=$callback", "GET /v1/client/sign_ins/sia_1 "), sent)
      assertEquals("android.intent.action.VIEW $page", opened)
      // The nonce reaches the service as the query of the sign-in fetch; sent logs only the path
      // and body, so the check goes through server.queries.
      assertEquals("rotating_token_nonce=n1", server.queries.last())
      assertEquals(1, texts(view).count { it == refusal })
      // A second round from the same screen, with nonce n2.
      tap(view, "google")
      browse(view, "$callback?rotating_token_nonce=n2")
      view.settle { host.viewEvents().isNotEmpty() }
      println("google again -> sent ${sent.drop(2)}; events ${host.viewEvents()}; session ${AuthManager.currentSession()?.id}")
      // drop(2) skips the first round; this round's POST becomes entry 3, so its sign-in is sia_3.
      assertEquals(listOf("POST /v1/client/sign_ins strategy=oauth_google&redirect_url=$callback", "GET /v1/client/sign_ins/sia_3 ", "GET /v1/client "),
        sent.drop(2))
      assertEquals("sess_1", AuthManager.currentSession()?.id)
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  /**
   * First continues with the e-mail to the password step and opens the forgot-password page;
   * Google is then started from that page, with the same refused round and then a completed one.
   */
  @Test
  fun aGoogleSignInFromTheForgotPasswordPageEndsInASession() {
    val refusal = "The external account was not found."
    val page = "https://accounts.example.test/o/oauth2/auth?client_id=c1"
    val callback = "clerk://${RuntimeEnvironment.getApplication().packageName}.callback"
    val sent = CopyOnWriteArrayList<String>()
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        "oauth_google" in body -> 200 to """{"id":"sia_${sent.size}","status":"needs_first_factor","first_factor_verification":""" +
          """{"status":"unverified","strategy":"oauth_google","external_verification_redirect_url":"$page"}}"""
        // Only the identifier POST reaches this branch, and the password factor it offers leads to
        // the "Forgot password?" link.
        path.endsWith("/sign_ins") -> 200 to """{"id":"sia_1","status":"needs_first_factor","identifier":"ada@example.com",""" +
          """"supported_first_factors":[{"strategy":"password"}]}"""
        // The first round's fetch is refused.
        path.endsWith("/sign_ins/sia_2") -> 422 to """{"errors":[{"message":"$refusal","long_message":"$refusal","code":"external_account_not_found"}]}"""
        // The second round's fetch completes.
        path.endsWith("/sign_ins/sia_4") -> 200 to """{"id":"sia_4","status":"complete","created_session_id":"sess_1"}"""
        path == "/v1/client" -> 200 to signedIn
        else -> 422 to """{"errors":[]}"""
      }
    }.use {
      val (host, view) = start("signIn")
      type(view, "ada@example.com")
      tap(view, host.activity.getString(R.string.continue_text))
      view.settle { "Forgot password?" in texts(view) }
      tap(view, "Forgot password?")
      view.settle { "Reset your password" in texts(view) }
      // Mistake: the service refuses the sign-in the browser came back with; its message shows once, and no session is made.
      tap(view, "google")
      browse(view, "$callback?rotating_token_nonce=n1")
      view.settle { refusal in texts(view) }
      println("Forgot password?, then google -> sent $sent; shows ${texts(view)}")
      // drop(1) skips the identifier POST, leaving the first Google round.
      assertEquals(listOf("POST /v1/client/sign_ins strategy=oauth_google&redirect_url=$callback", "GET /v1/client/sign_ins/sia_2 "), sent.drop(1))
      assertEquals(1, texts(view).count { it == refusal })
      // The refusal made no session.
      assertEquals(null, AuthManager.currentSession())
      tap(view, "google")
      browse(view, "$callback?rotating_token_nonce=n2")
      view.settle { host.viewEvents().isNotEmpty() }
      println("google again -> sent ${sent.drop(3)}; events ${host.viewEvents()}; session ${AuthManager.currentSession()?.id}")
      // drop(3) skips the identifier POST and the first round; the second POST was entry 4, so its
      // sign-in is sia_4.
      assertEquals(listOf("POST /v1/client/sign_ins strategy=oauth_google&redirect_url=$callback", "GET /v1/client/sign_ins/sia_4 ", "GET /v1/client "),
        sent.drop(3))
      assertEquals("sess_1", AuthManager.currentSession()?.id)
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  /**
   * After the browser, the sign-in comes back transferable, so the view posts a sign-up with
   * transfer=true. The first transfer is refused and shown once; in the second round the transfer
   * completes.
   */
  @Test
  fun aNewGoogleAccountIsSignedUpByTransferAfterTheBrowser() {
    val refusal = "Sign-ups are closed."
    val page = "https://accounts.example.test/o/oauth2/auth?client_id=c1"
    val callback = "clerk://${RuntimeEnvironment.getApplication().packageName}.callback"
    val sent = CopyOnWriteArrayList<String>()
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        path.endsWith("/sign_ins") -> 200 to """{"id":"sia_1","status":"needs_first_factor","first_factor_verification":""" +
          """{"status":"unverified","strategy":"oauth_google","external_verification_redirect_url":"$page"}}"""
        // The account is new to the service: the sign-in comes back transferable.
        path.endsWith("/sign_ins/sia_1") -> 200 to """{"id":"sia_1","status":"needs_identifier","first_factor_verification":""" +
          """{"status":"transferable","strategy":"oauth_google"}}"""
        // sent already holds the current request, so a count of 1 means this is the first
        // transfer, which is refused; the second, with a count of 2, reaches the next branch.
        path.endsWith("/sign_ups") && sent.count { it.startsWith("POST /v1/client/sign_ups") } == 1 ->
          422 to """{"errors":[{"message":"$refusal","long_message":"$refusal","code":"sign_up_restricted"}]}"""
        // Any later POST to /sign_ups completes with sess_1.
        path.endsWith("/sign_ups") -> 200 to """{"id":"su_1","status":"complete","created_session_id":"sess_1"}"""
        path == "/v1/client" -> 200 to signedIn
        else -> 422 to """{"errors":[]}"""
      }
    }.use {
      // Unlike the other Google tests, the sign-in id is fixed at sia_1 in both rounds.
      val (host, view) = start("signIn")
      // Mistake: the service refuses the sign-up; its message shows once, and no session is made.
      tap(view, "google")
      browse(view, "$callback?rotating_token_nonce=n1")
      view.settle { refusal in texts(view) }
      println("google, new account -> sent $sent; shows ${texts(view)}")
      assertEquals(listOf("POST /v1/client/sign_ins strategy=oauth_google&redirect_url=$callback", "GET /v1/client/sign_ins/sia_1 ",
        "POST /v1/client/sign_ups transfer=true"), sent)
      assertEquals(1, texts(view).count { it == refusal })
      assertEquals(null, AuthManager.currentSession())
      tap(view, "google")
      browse(view, "$callback?rotating_token_nonce=n2")
      view.settle { host.viewEvents().isNotEmpty() }
      println("google again -> sent ${sent.drop(3)}; events ${host.viewEvents()}; session ${AuthManager.currentSession()?.id}")
      // drop(3) leaves the second round, which repeats the same three requests and then fetches
      // the client.
      assertEquals(listOf("POST /v1/client/sign_ins strategy=oauth_google&redirect_url=$callback", "GET /v1/client/sign_ins/sia_1 ",
        "POST /v1/client/sign_ups transfer=true", "GET /v1/client "), sent.drop(3))
      assertEquals("sess_1", AuthManager.currentSession()?.id)
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  /**
   * The first supported factor is email_link, so after the e-mail the view prepares a link and
   * then keeps fetching the sign-in. The test visits the other-methods page and comes back while
   * it waits, then sets verified so that the next fetch completes.
   */
  @Test
  fun anEmailLinkSignsInOnceTheServiceSaysVerified() {
    val signIn = """"id":"sia_1","identifier":"ada@example.com","supported_first_factors":[{"strategy":"email_link","email_address_id":"idn_1",""" +
      """"safe_identifier":"ada@example.com"},{"strategy":"email_code","email_address_id":"idn_1","safe_identifier":"ada@example.com"}]"""
    val sent = CopyOnWriteArrayList<String>()
    // The handler reads this on every fetch of sia_1; the test flips it to true once it wants the
    // next fetch to complete.
    var verified = false
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        path.endsWith("/sign_ins") -> 200 to """{$signIn,"status":"needs_first_factor"}"""
        path.endsWith("/prepare_first_factor") -> 200 to """{$signIn,"status":"needs_first_factor","first_factor_verification":{"status":"unverified","strategy":"email_link"}}"""
        // Must come before the next branch, which answers the same path with an unverified
        // sign-in.
        path.endsWith("/sign_ins/sia_1") && verified -> 200 to """{$signIn,"status":"complete","created_session_id":"sess_1"}"""
        path.endsWith("/sign_ins/sia_1") -> 200 to """{$signIn,"status":"needs_first_factor","first_factor_verification":{"status":"unverified","strategy":"email_link"}}"""
        path == "/v1/client" -> 200 to signedIn
        else -> 422 to """{"errors":[]}"""
      }
    }.use {
      val (host, view) = start("signIn")
      type(view, "ada@example.com")
      tap(view, host.activity.getString(R.string.continue_text))
      // The link is sent, and the service is asked again for the sign-in while it is not verified.
      view.settle { sent.count { it == "GET /v1/client/sign_ins/sia_1 " } >= 2 }
      println("Continue with ada@example.com -> sent $sent; shows ${texts(view)}")
      assertEquals(listOf("POST /v1/client/sign_ins identifier=ada@example.com",
        "POST /v1/client/sign_ins/sia_1/prepare_first_factor strategy=email_link&email_address_id=idn_1&redirect_url=clerk://app.draderix.preview.callback"),
        sent.take(2).map { it.substringBefore("?clerk_redirect_state") })
      assertTrue("Check your email" in texts(view))
      // Another method: the other-methods page, the e-mail's other factor on it; back, the page waits again.
      tap(view, "Use another method")
      view.settle { "Get help" in texts(view) }
      println("Use another method -> shows ${texts(view)}")
      // The e-mail code is offered as a button whose only text is that label.
      assertTrue(listOf("Email code to ada@example.com") in buttons(view))
      host.activity.onBackPressedDispatcher.onBackPressed()
      view.settle { "Check your email" in texts(view) }
      // No session yet: every fetch so far reported unverified.
      assertEquals(null, AuthManager.currentSession())
      verified = true
      // The next fetch after the flip completes, and its event marks the end of the wait.
      view.settle { host.viewEvents().isNotEmpty() }
      println("verified -> sent ${sent.takeLast(2)}; events ${host.viewEvents()}; session ${AuthManager.currentSession()?.id}")
      // The last two requests are the completing fetch and the client fetch.
      assertEquals(listOf("GET /v1/client/sign_ins/sia_1 ", "GET /v1/client "), sent.takeLast(2))
      assertEquals("sess_1", AuthManager.currentSession()?.id)
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  /**
   * The e-mail's first step is left for the other-methods page. From there the password step and
   * its forgot page are visited, and then, two backs later, the e-mail code is chosen and signs
   * in.
   */
  @Test
  fun anotherFirstFactorIsChosenOnTheOtherMethodsPage() {
    val signIn = """"id":"sia_1","identifier":"ada@example.com","supported_first_factors":[{"strategy":"email_link","email_address_id":"idn_1",""" +
      """"safe_identifier":"ada@example.com"},{"strategy":"email_code","email_address_id":"idn_1","safe_identifier":"ada@example.com"},""" +
      """{"strategy":"password"}]"""
    val sent = CopyOnWriteArrayList<String>()
    LocalApiServer { method, path, body ->
      if (method == "POST") sent += "$method $path $body"
      when {
        "code=424242" in body -> 200 to """{"id":"sia_1","status":"complete","created_session_id":"sess_1"}"""
        // Every other sign-in request, prepares included, gets back the same three factors with
        // needs_first_factor.
        path.startsWith("/v1/client/sign_ins") -> 200 to """{$signIn,"status":"needs_first_factor"}"""
        path == "/v1/client" -> 200 to signedIn
        else -> 422 to """{"errors":[]}"""
      }
    }.use {
      val (host, view) = start("signIn")
      type(view, "ada@example.com")
      tap(view, host.activity.getString(R.string.continue_text))
      view.settle { "Use another method" in texts(view) }
      tap(view, "Use another method")
      view.settle { "Get help" in texts(view) }
      println("Use another method -> shows ${buttons(view)}")
      val code = "Email code to ada@example.com"
      val password = "Sign in with your password"
      // Buttons with no text are dropped. The page offers google, the code, the password and Get
      // help, and no e-mail link button.
      assertEquals(listOf(listOf("google"), listOf(code), listOf(password), listOf("Get help")), buttons(view).filter { it.isNotEmpty() })
      // The password's step, and its forgot page, whose lower part offers the sign-in's other methods.
      tap(view, password)
      view.settle { "Forgot password?" in texts(view) }
      tap(view, "Forgot password?")
      view.settle { "Reset your password" in texts(view) }
      println("Forgot password? -> shows ${buttons(view)}")
      // The forgot page offers both the e-mail link and the code.
      assertTrue(listOf(listOf("Email link to ada@example.com"), listOf(code)).all { it in buttons(view) })
      // Back to the other-methods page: the code opens its step, and the code signs in.
      host.activity.onBackPressedDispatcher.onBackPressed()
      view.settle { "Reset your password" !in texts(view) }
      // The second back reaches the other-methods page, which shows the code button again.
      host.activity.onBackPressedDispatcher.onBackPressed()
      view.settle { code in texts(view) }
      tap(view, code)
      // The third POST, the prepare for the code, must be sent before the code is typed.
      view.settle { sent.size == 3 }
      // The code is only typed, and the attempt below shows that typing alone sent it.
      type(view, "424242")
      view.settle { host.viewEvents().isNotEmpty() }
      println("$code, then 424242 -> sent ${sent.drop(1)}; events ${host.viewEvents()}")
      assertEquals(listOf("POST /v1/client/sign_ins/sia_1/prepare_first_factor strategy=email_code&email_address_id=idn_1",
        "POST /v1/client/sign_ins/sia_1/attempt_first_factor strategy=email_code&code=424242"), sent.drop(2))
      assertEquals("sess_1", AuthManager.currentSession()?.id)
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  /**
   * One sign-in has only a web3 factor, so the view goes straight to the get-help page. Another
   * reaches get help from the other-methods page. Both times "Email support" should ask the system
   * for a SENDTO to the support address from the environment.
   */
  @Test
  fun getHelpEmailsTheSupportAddress() {
    val web3 = """{"id":"sia_1","identifier":"kai@example.com","status":"needs_first_factor","supported_first_factors":""" +
      """[{"strategy":"web3_metamask_signature","web3_wallet_id":"w1"}]}"""
    val link = """{"id":"sia_2","identifier":"ada@example.com","status":"needs_first_factor","supported_first_factors":""" +
      """[{"strategy":"email_link","email_address_id":"idn_1","safe_identifier":"ada@example.com"}]}"""
    // The method is ignored; only the path and body pick the reply.
    LocalApiServer { _, path, body ->
      when {
        // Only a POST for this identifier gets the web3 factor; every other sign-in request gets
        // the e-mail link one.
        path.endsWith("/sign_ins") && "kai" in body -> 200 to web3
        path.startsWith("/v1/client/sign_ins") -> 200 to link
        else -> 422 to """{"errors":[]}"""
      }
    }.use {
      val (host, view) = start("signIn")
      val next = host.activity.getString(R.string.continue_text)
      // The shadow records the intents the app starts, which emailSupport reads.
      val app = shadowOf(host.activity.application)
      /** Taps "Email support" and gives the message the system is asked to open. */
      fun emailSupport(): String {
        view.settle { "Email support" in texts(view) }
        tap(view, "Email support")
        // nextStartedActivity removes the intent it returns, so the second call sees only the
        // intent from its own tap.
        return app.nextStartedActivity.let { "${it.action} ${it.dataString}" }
      }
      // A first factor that no step draws: its step is the get-help page.
      type(view, "kai@example.com")
      tap(view, next)
      // The mailto address comes from support_email in the environment that start sends.
      assertEquals("android.intent.action.SENDTO mailto:help@example.test", emailSupport())
      // Back leaves the get-help page for the start screen, which shows Continue again.
      host.activity.onBackPressedDispatcher.onBackPressed()
      // The other-methods page's get help.
      view.settle { next in texts(view) }
      type(view, "ada@example.com")
      tap(view, next)
      view.settle { "Use another method" in texts(view) }
      tap(view, "Use another method")
      view.settle { "Get help" in texts(view) }
      tap(view, "Get help")
      assertEquals("android.intent.action.SENDTO mailto:help@example.test", emailSupport())
      // Neither path ends the flow, so React receives no event.
      assertEquals(listOf<Pair<String, Any?>>(), host.viewEvents())
    }
  }

  /**
   * The start screen's passkey button, with no identifier, gets a challenge without
   * allowCredentials, and the credential it sends is refused. With the e-mail, the prepared
   * challenge lists cred_1, and the credential answering it completes the sign-in.
   */
  @Test
  fun aPasskeySignsInWithTheCredentialTheDeviceGives() {
    val signIn = """"id":"sia_1","identifier":"ada@example.com","supported_first_factors":[{"strategy":"passkey"},{"strategy":"password"}]"""
    // Escaped JSON, so that it can sit as a string inside the reply's nonce field.
    val challenge = """{\"challenge\":\"Y2gx\",\"rpId\":\"example.test\",\"allowCredentials\":[{\"id\":\"cred_1\",\"type\":\"public-key\"}]}"""
    // The challenge given without an identifier, with no allowCredentials list.
    val anyPasskey = """{\"challenge\":\"Y2gy\",\"rpId\":\"example.test\"}"""
    val sent = CopyOnWriteArrayList<String>()
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      // The service checks the credential: the allowed one, answering its challenge.
      val credential = if ("public_key_credential=" in body) org.json.JSONObject(body.substringAfter("public_key_credential=")) else null
      // clientDataJSON is base64url, so it is decoded with the URL decoder before the challenge is
      // looked for in it.
      val clientData = credential?.let { String(java.util.Base64.getUrlDecoder().decode(it.getJSONObject("response").getString("clientDataJSON"))) }
      when {
        // Only the bare passkey POST, with no identifier, gets sia_2 and the open challenge.
        body == "strategy=passkey" && path.endsWith("/sign_ins") -> 200 to """{"id":"sia_2","status":"needs_first_factor",""" +
          """"first_factor_verification":{"status":"unverified","strategy":"passkey","nonce":"$anyPasskey"}}"""
        // The identifier POST offers passkey and password.
        path.endsWith("/sign_ins") -> 200 to """{$signIn,"status":"needs_first_factor"}"""
        // The prepare gives the challenge that lists cred_1.
        path.endsWith("/prepare_first_factor") -> 200 to """{$signIn,"status":"needs_first_factor","first_factor_verification":""" +
          """{"status":"unverified","strategy":"passkey","nonce":"$challenge"}}"""
        // The only success for an attempt: the credential id must be cred_1 and its client data
        // must echo the prepared challenge. Anything else reaches else and is refused.
        credential?.getString("id") == "cred_1" && clientData?.contains("\"challenge\":\"Y2gx\"") == true ->
          200 to """{$signIn,"status":"complete","created_session_id":"sess_1"}"""
        path == "/v1/client" -> 200 to signedIn
        else -> 422 to """{"errors":[{"message":"Passkey refused","long_message":"Passkey refused","code":"passkey_invalid"}]}"""
      }
    }.use {
      val (host, view) = start("signIn")
      val next = host.activity.getString(R.string.continue_text)
      // Mistake: the start screen's passkey button, with no identifier; the device's passkey is not one the service knows.
      tap(view, "Use your passkey")
      view.settle { "Passkey refused" in texts(view) }
      println("Use your passkey -> sent $sent; shows ${texts(view)}")
      // The button posts strategy=passkey with no identifier.
      assertEquals("POST /v1/client/sign_ins strategy=passkey", sent[0])
      // The credential sent has id device_passkey, which the handler does not accept.
      assertTrue(sent[1].startsWith("POST /v1/client/sign_ins/sia_2/attempt_first_factor strategy=passkey&public_key_credential={\"id\":\"device_passkey\""))
      assertEquals(1, texts(view).count { it == "Passkey refused" })
      // Cleared, so the indices below start at the identifier POST.
      sent.clear()
      type(view, "ada@example.com")
      tap(view, next)
      view.settle { "Using your passkey" in texts(view) }
      println("Continue with ada@example.com -> sent $sent; shows ${texts(view)}")
      // A second Continue on the passkey step sends the prepare and then the attempt.
      tap(view, next)
      view.settle { host.viewEvents().isNotEmpty() }
      println("passkey -> sent ${sent.drop(1)}; events ${host.viewEvents()}; session ${AuthManager.currentSession()?.id}")
      assertEquals(listOf("POST /v1/client/sign_ins identifier=ada@example.com", "POST /v1/client/sign_ins/sia_1/prepare_first_factor strategy=passkey"),
        sent.take(2))
      // Only the start is checked, since the credential JSON comes from the device's provider; the
      // session asserted below shows that it matched the accepting branch.
      assertTrue(sent[2].startsWith("POST /v1/client/sign_ins/sia_1/attempt_first_factor strategy=passkey&public_key_credential="))
      assertEquals("GET /v1/client ", sent[3])
      assertEquals("sess_1", AuthManager.currentSession()?.id)
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  /**
   * The browser played: the redirect activity started as the system starts it, the page it opens (returned), the
   * browser's redirect back to [back].
   */
  private fun browse(view: ClerkAuthNativeView, back: String): String {
    // The application's shadow records activities as the app starts them.
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // peekNextStartedActivity leaves the intent in place, so waiting for the redirect activity
    // consumes nothing.
    view.settle { app.peekNextStartedActivity()?.component?.className == SSOManagerActivity::class.java.name }
    // Takes the SSO intent and builds and sets up the activity with it, as the system would; the
    // setup is what starts the browser's intent.
    val redirect = Robolectric.buildActivity(SSOManagerActivity::class.java, app.nextStartedActivity).setup()
    // The next started intent is the page the redirect activity opened.
    val opened = app.nextStartedActivity
    // Delivers the callback as a VIEW intent, as the browser's redirect back to the app would.
    redirect.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back)))
    return "${opened.action} ${opened.dataString}"
  }
}
