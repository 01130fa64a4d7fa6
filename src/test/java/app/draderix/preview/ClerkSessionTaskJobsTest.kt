/*
 * Drives the auth view through a password sign-in against a local stub service, then through
 * whatever session task the stub's client reply names, and checks the exact requests sent and the
 * view event raised at the end. Each test builds its stub with service(), which records every
 * "method path body" line in the test's own list and lets the test's answer lambda claim a path
 * first, falling back to the sign-in's two steps or a 404. The /v1/client reply decides the flow:
 * a pending session with a current task keeps the task screens up. Once the test's flag (verified,
 * reserved or chosen) flips, the next read returns an active session and the view reports
 * dismissed. Assertions read the tail of the recorded list, since requests are appended in order.
 */
package app.draderix.preview

import expo.modules.clerk.ClerkAuthNativeView
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthManager
import unnamed.AuthScreen
import unnamed.LocalApiServer
import unnamed.SessionStatusValues
import unnamed.TextElement
import unnamed.ThunkSupplier

/**
 * The started app's auth view, driven by typing and taps alone against a sign-in service on this machine, after an
 * e-mail and its password signed in: the session's tasks (two-step verification set up, an organization chosen or
 * made) finished, and a development instance's sign-in ending in its session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClerkSessionTaskJobsTest {
  /**
   * This is a key with its object, not a whole JSON object: client() splices it in as the last
   * member of the session, after the optional organization and task members.
   */
  private val user = """"user":{"id":"user_1","has_image":false,"image_url":"","passkeys":[],"password_enabled":true,""" +
    """"phone_numbers":[],"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}"""

  /** The service's client with its one session, [status] and, when given, its current [task] or its organization [org]. */
  private fun client(status: String, task: String? = null, org: String? = null) = """{"id":"client_1","last_active_session_id":"sess_1","sessions":[""" +
    """{"id":"sess_1","status":"$status","expire_at":1,"last_active_at":1,"created_at":1,"updated_at":1,""" +
    (if (org == null) "" else """"last_active_organization_id":"$org",""") +
    (if (task == null) "" else """"current_task":{"key":"$task"},"tasks":[{"key":"$task"}],""") + "$user}]}"

  @After
  fun forget() = forgetAuthState()

  /** The app started, the environment (its [displayConfig] and [attributes] added) applied, and the auth view made and mounted. */
  private fun start(displayConfig: String = "", attributes: String = "", organizations: String = "") =
    startAuthView("""{"auth_config":{},"display_config":{$displayConfig},"organization_settings":{$organizations},"user_settings":{"attributes":""" +
        """{"email_address":{"enabled":true,"used_for_first_factor":true},"password":{"enabled":true}$attributes},"sign_up":""" +
        """{"custom_action_required":false,"progressive":true,"mode":"public","legal_consent_enabled":false},"social":{},"actions":{},""" +
        """"passkey_settings":null}}""")

  /** Taps the page header's icon button (the first clickable with no text). */
  private fun tapHeaderButton(view: ClerkAuthNativeView) {
    // The header's icon button is taken to be the first clickable whose whole subtree holds no
    // TextElement. Any text-free clickable earlier in the tree would be tapped instead. No settle
    // follows, so each caller settles itself.
    val button = flatten(view.composeView.root).first { node ->
      node.element(AuthScreen.ClickElement::class.java) != null && flatten(node).none { it.element(TextElement::class.java) != null }
    }
    (button.element(AuthScreen.ClickElement::class.java).onClick as ThunkSupplier).invoke()
  }

  /** ada@example.com and her password typed and sent. */
  private fun signIn(host: ModuleHost, view: ClerkAuthNativeView) {
    // The e-mail goes into the screen's first text field. Continue then posts to a path ending in
    // /sign_ins, which by default asks for a password.
    type(view, "ada@example.com")
    tap(view, host.activity.getString(R.string.continue_text))
    // Typing waits for the password screen, so the password lands in that screen's field.
    view.settle { "Password" in texts(view) }
    type(view, "right horse")
    // This Continue posts the first factor. The default reply completes the sign-in with
    // created_session_id sess_1, the same id client() gives its one session.
    tap(view, host.activity.getString(R.string.continue_text))
  }

  /** The service: the sign-in's two steps, then [answer] for what else is asked. */
  private fun service(sent: MutableList<String>, answer: (String, String, String) -> Pair<Int, String>?) = LocalApiServer { method, path, body ->
    sent += "$method $path $body"
    // The test's answer is asked first and claims a path by returning a pair. A null falls
    // through, so organizations() returns null for the sign-in paths and the defaults below apply.
    answer(method, path, body) ?: when {
      // This is matched with endsWith, so any prefix before /sign_ins is answered the same way.
      path.endsWith("/sign_ins") -> 200 to """{"id":"sia_1","status":"needs_first_factor","identifier":"ada@example.com",""" +
        """"supported_first_factors":[{"strategy":"password"}]}"""
      path.endsWith("/attempt_first_factor") -> 200 to """{"id":"sia_1","status":"complete","created_session_id":"sess_1"}"""
      else -> 404 to """{"errors":[{"message":"not found","long_message":"not found","code":"resource_not_found"}]}"""
    }
  }

  /**
   * With only an active, taskless session on offer, the view has nothing left to ask after the
   * password.
   */
  @Test
  fun aSignInOnADevelopmentInstanceEndsInItsSession() {
    // The service's handler appends to this list while the test reads it, and a
    // CopyOnWriteArrayList gives each read a stable snapshot.
    val sent = CopyOnWriteArrayList<String>()
    // use closes the stub when the block ends, even if an assertion throws.
    service(sent) { _, path, _ -> if (path == "/v1/client") 200 to client("active") else null }.use {
      // show_dev_mode_warning is switched on in the display config. The test checks only that the
      // sign-in still ends in its session and the dismissed event.
      val (host, view) = start(displayConfig = """"show_dev_mode_warning":true""")
      signIn(host, view)
      // The first view event is what marks the end of the flow.
      view.settle { host.viewEvents().isNotEmpty() }
      println("development instance: sent $sent; shows ${texts(view)}; events ${host.viewEvents()}")
      assertEquals("sess_1", AuthManager.currentSession()?.id)
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  /** The organization the service's session was given, none before. */
  private var chosen: String? = null

  /** The service's answers to the choose-organization task: ada's membership of Acme, no suggestion; the session touched is active in the organization sent. */
  private fun organizations(path: String, body: String): Pair<Int, String>? = when {
    // Until a touch has set chosen, the session is pending with the choose-organization task.
    // After that it is active in the chosen organization, so the view's next read ends the task.
    path == "/v1/client" -> 200 to (chosen?.let { client("active", org = it) } ?: client("pending", "choose-organization"))
    // Both total_count and totalCount carry the count of one membership.
    path == "/v1/me/organization_memberships" -> 200 to """{"data":[{"id":"orgmem_1","public_metadata":{},"role":"org:admin","role_name":"Admin",""" +
      """"organization":{"id":"org_1","name":"Acme","slug":"acme"},"created_at":1,"updated_at":1}],"total_count":1,"totalCount":1}"""
    path == "/v1/me/organization_suggestions" -> 200 to """{"data":[],"total_count":0,"totalCount":0}"""
    // A created organization always comes back as org_2, which the create test then expects in the
    // touch.
    path == "/v1/organizations" -> 200 to """{"id":"org_2","name":"Globex","slug":"globex"}"""
    // The touch's form body is cut after the key, so "active_organization_id=org_1" sets chosen to
    // "org_1".
    path == "/v1/client/sessions/sess_1/touch" -> {
      chosen = body.substringAfter("active_organization_id=")
      // The reply is the lone session object. The client JSON is cut from after its first "[" to
      // before its last "]", which are the sessions array's own brackets, so the inner
      // phone_numbers and passkeys arrays survive.
      200 to client("active", org = chosen).substringAfter("[").substringBeforeLast("]")
    }
    else -> null
  }

  @Test
  fun aChooseOrganizationTaskEndsByChoosingAMembership() {
    val sent = CopyOnWriteArrayList<String>()
    service(sent) { _, path, body -> organizations(path, body) }.use {
      val (host, view) = start()
      signIn(host, view)
      // Acme shows once the memberships list has loaded, so the tap does not come before the list.
      view.settle { "Acme" in texts(view) }
      // drop(2) skips the sign-in's two requests.
      println("choose-organization: sent ${sent.drop(2)}; shows ${texts(view)}")
      tap(view, "Acme")
      view.settle { host.viewEvents().isNotEmpty() }
      // The GET /v1/client line ends in a space because an empty body is recorded as-is: "$method
      // $path $body" with "" gives a trailing space.
      println("Acme chosen: sent ${sent.takeLast(2)}; events ${host.viewEvents()}")
      // The app's session is the service's, read again after the touch: active, in Acme.
      assertEquals(listOf("POST /v1/client/sessions/sess_1/touch active_organization_id=org_1", "GET /v1/client "), sent.takeLast(2))
      assertEquals(SessionStatusValues.ACTIVE to "org_1", AuthManager.currentSession()?.let { it.status to it.lastActiveOrganizationId })
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  @Test
  fun aChooseOrganizationTaskEndsByCreatingOne() {
    val sent = CopyOnWriteArrayList<String>()
    service(sent) { _, path, body -> organizations(path, body) }.use {
      val (host, view) = start()
      signIn(host, view)
      view.settle { "Acme" in texts(view) }
      // Chooses to create rather than pick Acme from the list.
      tap(view, host.activity.getString(R.string.create_organization))
      view.settle { host.activity.getString(R.string.organization_name) in texts(view) }
      println("create form: shows ${texts(view)}")
      // The button is looked up afresh on each call, so each call reads the tree as it stands at
      // that moment.
      val create = { flatten(view.composeView.root).first { node -> node.element(AuthScreen.ClickElement::class.java) != null &&
        flatten(node).any { it.element(TextElement::class.java)?.text == host.activity.getString(R.string.create_organization) } } }
      // With the name field still empty, the create button is off.
      assertEquals(false, create().element(AuthScreen.ClickElement::class.java).enabled)
      type(view, "Globex Corp")
      println("name typed: shows ${texts(view)}")
      tap(view, host.activity.getString(R.string.create_organization))
      view.settle { host.viewEvents().isNotEmpty() }
      println("created: sent ${sent.takeLast(3)}; events ${host.viewEvents()}")
      // The slug follows the name: "Globex Corp" is sent with slug "globex-corp". Then the touch
      // carries the new id org_2, and last comes the client read.
      assertEquals(listOf("POST /v1/organizations name=Globex Corp&slug=globex-corp", "POST /v1/client/sessions/sess_1/touch active_organization_id=org_2",
        "GET /v1/client "), sent.takeLast(3))
      assertEquals(SessionStatusValues.ACTIVE to "org_2", AuthManager.currentSession()?.let { it.status to it.lastActiveOrganizationId })
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  /**
   * The string starts with a comma because start() appends it right after the password entry
   * inside the attributes object. It enables the phone number and the authenticator app as second
   * factors, so the task offers both methods.
   */
  private val secondFactors = ""","phone_number":{"enabled":true,"used_for_second_factor":true},""" +
    """"authenticator_app":{"enabled":true,"used_for_second_factor":true}"""

  @Test
  fun aSetupMfaTaskEndsThroughTheAuthenticatorApp() {
    val sent = CopyOnWriteArrayList<String>()
    // Only a correct code flips this, and the client's task and status follow it.
    var verified = false
    service(sent) { _, path, body ->
      when {
        path == "/v1/client" -> 200 to client(if (verified) "active" else "pending", if (verified) null else "setup-mfa")
        path == "/v1/me/totp" -> 200 to """{"id":"totp_1","secret":"JBSWY3DP","uri":"otpauth://totp/Acme:ada","verified":false,"created_at":1,"updated_at":1}"""
        // Any body that contains code=123456 is accepted. Every other attempt gets the 422 below.
        path == "/v1/me/totp/attempt_verification" && "code=123456" in body -> {
          verified = true
          200 to """{"id":"totp_1","verified":true,"backup_codes":["aaaa1111","bbbb2222"],"created_at":1,"updated_at":1}"""
        }
        path == "/v1/me/totp/attempt_verification" -> 422 to """{"errors":[{"message":"Incorrect code","long_message":"Incorrect code","code":"form_code_incorrect"}]}"""
        else -> null
      }
    }.use {
      val (host, view) = start(attributes = secondFactors)
      signIn(host, view)
      view.settle { host.activity.getString(R.string.authenticator_application) in texts(view) }
      println("setup-mfa: shows ${texts(view)}")
      tap(view, host.activity.getString(R.string.authenticator_application))
      // The secret from the /v1/me/totp reply appearing in the view shows the authenticator was
      // set up.
      view.settle { "JBSWY3DP" in texts(view) }
      println("authenticator chosen: sent ${sent.last()}; shows ${texts(view)}")
      // The trailing space is the recorded empty body.
      assertEquals("POST /v1/me/totp ", sent.last())
      tap(view, host.activity.getString(R.string.continue_text))
      view.settle { host.activity.getString(R.string.verify_authenticator_app) in texts(view) }
      // The code step's back goes back to the methods, and the authenticator is chosen again.
      tapHeaderButton(view)
      view.settle { host.activity.getString(R.string.authenticator_application) in texts(view) }
      println("code step's back: shows ${texts(view)}")
      // Choosing the method again goes through the same setup step as the first time before
      // Continue.
      tap(view, host.activity.getString(R.string.authenticator_application))
      view.settle { "JBSWY3DP" in texts(view) }
      tap(view, host.activity.getString(R.string.continue_text))
      view.settle { host.activity.getString(R.string.verify_authenticator_app) in texts(view) }
      // Mistake: a wrong code is refused, and the code step stays.
      type(view, "000000")
      // Waits for the refusal to show: the code seen sent is not yet the answer shown.
      view.settle { sent.last().endsWith("code=000000") && "Incorrect verification code" in texts(view) }
      println("code 000000: sent ${sent.last()}; shows ${texts(view)}")
      assertEquals(true, "Incorrect verification code" in texts(view))
      // Continue is not tapped here. The settle on the backup codes relies on the attempt being
      // sent once the code is typed.
      type(view, "123456")
      view.settle { "aaaa1111" in texts(view) }
      println("code 123456: sent ${sent.last()}; shows ${texts(view)}")
      // The filter keeps only the two codes, in the order shown, so the assertion checks that both
      // appear and in their order.
      assertEquals(listOf("aaaa1111", "bbbb2222"), texts(view).filter { it == "aaaa1111" || it == "bbbb2222" })
      // The header button on the backup-codes screen ends the task.
      tapHeaderButton(view)
      view.settle { host.viewEvents().isNotEmpty() }
      println("done: sent ${sent.takeLast(1)}; events ${host.viewEvents()}; session ${AuthManager.currentSession()?.status}")
      // This last read finds the session active, since verified is now true.
      assertEquals("GET /v1/client ", sent.last())
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  @Test
  fun aSetupMfaTaskEndsThroughSmsCodes() {
    val sent = CopyOnWriteArrayList<String>()
    var reserved = false
    // The fragment stops right after the reserved_for_second_factor key, and each use appends its
    // own value. The client gives it false}, and the PATCH reply gives it true plus backup codes.
    val phone = """{"id":"idn_1","phone_number":"+15555550100","verification":{"status":"verified","strategy":"phone_code"},""" +
      """"reserved_for_second_factor":"""
    service(sent) { _, path, _ ->
      when {
        // The replace puts this verified number into the user's empty phone_numbers, so the SMS
        // method lists an existing number.
        path == "/v1/client" -> 200 to client(if (reserved) "active" else "pending", if (reserved) null else "setup-mfa")
          .replace(""""phone_numbers":[]""", """"phone_numbers":[${phone}false}]""")
        path == "/v1/me/phone_numbers/idn_1" -> {
          reserved = true
          200 to """${phone}true,"backup_codes":["cccc3333","dddd4444"]}"""
        }
        else -> null
      }
    }.use {
      val (host, view) = start(attributes = secondFactors)
      signIn(host, view)
      view.settle { host.activity.getString(R.string.sms_code) in texts(view) }
      tap(view, host.activity.getString(R.string.sms_code))
      view.settle { "+15555550100" in texts(view) }
      println("SMS chosen: shows ${texts(view)}")
      tap(view, "+15555550100")
      // An extra recompose after the number is picked, so the Continue tap searches the tree as it
      // is after the selection.
      view.composeView.recompose()
      tap(view, host.activity.getString(R.string.continue_text))
      view.settle { "cccc3333" in texts(view) }
      println("number reserved: sent ${sent.last()}; shows ${texts(view)}")
      // Reserving the chosen number is a PATCH on that phone number with
      // reserved_for_second_factor=true.
      assertEquals("PATCH /v1/me/phone_numbers/idn_1 reserved_for_second_factor=true", sent.last())
      tapHeaderButton(view)
      view.settle { host.viewEvents().isNotEmpty() }
      println("done: sent ${sent.takeLast(1)}; events ${host.viewEvents()}")
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }

  @Test
  fun aSetupMfaTaskEndsThroughSmsCodesToANumberAdded() {
    val sent = CopyOnWriteArrayList<String>()
    var reserved = false
    // The number starts unverified, so adding it leads to a verification step before it can be
    // reserved.
    val phone = """{"id":"idn_2","phone_number":"+15555550111","verification":{"status":"unverified","strategy":"phone_code"},""" +
      """"reserved_for_second_factor":false}"""
    service(sent) { _, path, body ->
      when {
        path == "/v1/client" -> 200 to client(if (reserved) "active" else "pending", if (reserved) null else "setup-mfa")
        // Creating the number and preparing its verification both answer with the same unverified
        // number.
        path == "/v1/me/phone_numbers" || path.endsWith("/prepare_verification") -> 200 to phone
        path.endsWith("/attempt_verification") && "code=123456" in body -> 200 to phone.replace("unverified", "verified")
        path.endsWith("/attempt_verification") -> 422 to """{"errors":[{"message":"Incorrect code","long_message":"Incorrect code","code":"form_code_incorrect"}]}"""
        // The PATCH marks the number reserved. Replacing "false}" swaps the closing false for true
        // and adds the backup codes.
        path == "/v1/me/phone_numbers/idn_2" -> {
          reserved = true
          200 to phone.replace("unverified", "verified").replace("false}", """true,"backup_codes":["eeee5555","ffff6666"]}""")
        }
        else -> null
      }
    }.use {
      val (host, view) = start(attributes = secondFactors)
      signIn(host, view)
      view.settle { host.activity.getString(R.string.sms_code) in texts(view) }
      tap(view, host.activity.getString(R.string.sms_code))
      view.settle { host.activity.getString(R.string.add_phone_number) in texts(view) }
      tap(view, host.activity.getString(R.string.add_phone_number))
      view.settle { host.activity.getString(R.string.phone_number) in texts(view) }
      type(view, "+15555550111")
      tap(view, host.activity.getString(R.string.continue_text))
      // The settle waits for both the verify screen and the recorded prepare request, so the
      // takeLast(2) below sees the create request and the prepare request.
      view.settle { host.activity.getString(R.string.verify_phone_number) in texts(view) && sent.last().contains("prepare_verification") }
      println("number added: sent ${sent.takeLast(2)}; shows ${texts(view)}")
      assertEquals(listOf("POST /v1/me/phone_numbers phone_number=+15555550111&reserved_for_second_factor=false",
        "POST /v1/me/phone_numbers/idn_2/prepare_verification strategy=phone_code"), sent.takeLast(2))
      type(view, "000000")
      // Waits for the refusal to show: the code seen sent is not yet the answer shown.
      view.settle { sent.last().endsWith("code=000000") && "Incorrect verification code" in texts(view) }
      assertEquals(true, "Incorrect verification code" in texts(view))
      type(view, "123456")
      view.settle { "eeee5555" in texts(view) }
      println("code 123456: sent ${sent.takeLast(2)}; shows ${texts(view)}")
      // After the correct code is verified, the reserving PATCH is the last request sent before
      // the backup codes show.
      assertEquals("PATCH /v1/me/phone_numbers/idn_2 reserved_for_second_factor=true", sent.last())
      tapHeaderButton(view)
      view.settle { host.viewEvents().isNotEmpty() }
      println("done: events ${host.viewEvents()}; session ${AuthManager.currentSession()?.status}")
      assertEquals(listOf("onAuthEvent" to mapOf("type" to "dismissed")), host.viewEvents())
    }
  }
}
