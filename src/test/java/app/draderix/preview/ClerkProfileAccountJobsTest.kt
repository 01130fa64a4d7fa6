package app.draderix.preview

import expo.modules.clerk.ClerkUserProfileNativeView
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthManager
import unnamed.AuthScreen
import unnamed.HandlerModifierElement
import unnamed.LocalApiServer
import unnamed.TextElement
import unnamed.ThunkSupplier

/**
 * The started app's profile view, made and given its props as React does, driven by taps and typing alone against a
 * sign-in service on this machine whose user is Inês Carvalho (one e-mail, one phone number, one connected account):
 * "Edit profile" saves her names, "Manage account" lists and changes her e-mails, phone numbers and connected accounts;
 * with a second user signed in on the client, "Switch account" makes the other user's session the active one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClerkProfileAccountJobsTest {
  /** Taps the clickable node that holds [label] or comes last before it (its row). */
  private fun tap(view: ClerkUserProfileNativeView, label: String) {
    val nodes = flatten(view.composeView.root)
    val row = nodes.subList(0, nodes.indexOfLast { it.element(TextElement::class.java)?.text == label } + 1)
      .last { it.element(AuthScreen.ClickElement::class.java) != null }
    (row.element(AuthScreen.ClickElement::class.java).onClick as () -> Any?).invoke()
    view.composeView.recompose()
  }

  /** Taps the first clickable node after [label] (the menu button of its row). */
  private fun tapAfter(view: ClerkUserProfileNativeView, label: String) {
    val nodes = flatten(view.composeView.root)
    val button = nodes.drop(nodes.indexOfLast { it.element(TextElement::class.java)?.text == label })
      .first { it.element(AuthScreen.ClickElement::class.java) != null }
    (button.element(AuthScreen.ClickElement::class.java).onClick as ThunkSupplier).invoke()
    view.composeView.recompose()
  }

  /** Types [text] into the text field labelled [label] (its value-change handler, as the input method hands it the new text). */
  @Suppress("UNCHECKED_CAST")
  private fun type(view: ClerkUserProfileNativeView, label: String, text: String) {
    val nodes = flatten(view.composeView.root)
    val after = nodes.drop(nodes.indexOfFirst { it.element(TextElement::class.java)?.text == label })
    (after.firstNotNullOf { it.element(HandlerModifierElement::class.java) }.handler as (Any?) -> Any?)(text)
    view.composeView.recompose()
  }

  private fun user(lastName: String = "Carvalho", emails: String = email("idn_e1", "ines@example.com", "verified"), phones: String = phone) =
    """{"id":"user_1","first_name":"Inês","last_name":"$lastName","username":"ines.c","has_image":false,"image_url":"",""" +
      """"passkeys":[],"password_enabled":true,"email_addresses":[$emails],"primary_email_address_id":"idn_e1",""" +
      """"phone_numbers":[$phones],"external_accounts":[$google],"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}"""

  private fun email(id: String, address: String, status: String) =
    """{"id":"$id","object":"email_address","email_address":"$address","verification":{"status":"$status","strategy":"email_code"},"linked_to":[]}"""

  private val phone = """{"id":"idn_p1","object":"phone_number","phone_number":"+351912345678","verification":{"status":"verified",""" +
    """"strategy":"phone_code"},"linked_to":[]}"""
  private val google = """{"id":"eac_1","object":"google_account","provider":"oauth_google","identification_id":"idn_g1",""" +
    """"provider_user_id":"g1","approved_scopes":"email","created_at":1,"email_address":"ines@gmail.com","first_name":"Inês","last_name":"Carvalho",""" +
    """"image_url":"","username":"","verification":{"status":"verified","strategy":"oauth_google"}}"""

  private fun client(user: String) = """{"id":"c1","last_active_session_id":"s1","sessions":[{"id":"s1","status":"active",""" +
    """"expire_at":1,"last_active_at":1,"created_at":1,"updated_at":1,"user":$user}]}"""

  @After
  fun forget() = forgetProfileClient()

  /** The app started with the environment applied, the user signed in from the service's client, and the profile view made. */
  private fun start(): Pair<ModuleHost, ClerkUserProfileNativeView> {
    val host = ModuleHost.start()
    host.configure(
      """{"auth_config":{},"display_config":{},"user_settings":{"attributes":{"email_address":{"enabled":true,""" +
        """"used_for_first_factor":true},"phone_number":{"enabled":true},"username":{"enabled":true},"first_name":{"enabled":true,""" +
        """"required":true},"last_name":{"enabled":true},"password":{"enabled":true}},"sign_up":{"custom_action_required":false,""" +
        """"progressive":true,"mode":"public","legal_consent_enabled":false},"social":{"oauth_google":{"enabled":true,"required":false,""" +
        """"authenticatable":true,"strategy":"oauth_google","not_selectable":false,"name":"Google"},"oauth_github":{"enabled":true,""" +
        """"required":false,"authenticatable":true,"strategy":"oauth_github","not_selectable":false,"name":"GitHub"}},"actions":{},"passkey_settings":null}}""")
    val view = host.createView<ClerkUserProfileNativeView>("ClerkUserProfileView")
    view.settle { AuthManager.currentSession() != null }
    host.setProps("ClerkUserProfileView", view, mapOf("isDismissible" to true))
    view.settle { "Edit profile" in texts(view) }
    return host to view
  }

  /** Edit profile: the names shown, a refused last name shown once and changing nothing, a new one saved and shown. */
  @Test
  fun editProfileSavesTheNames() {
    val sent = CopyOnWriteArrayList<String>()
    var lastName = "Carvalho"
    val refusal = "Last name is invalid"
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        method == "PATCH" && "last_name=Silva" in body -> { lastName = "Silva"; 200 to user(lastName) }
        method == "PATCH" -> 422 to """{"errors":[{"message":"$refusal","long_message":"$refusal","code":"form_param_format_invalid"}]}"""
        path == "/v1/me" -> 200 to user(lastName)
        else -> 200 to client(user(lastName))
      }
    }.use {
      val (_, view) = start()
      // With one user signed in there is no account to switch to.
      assertTrue("Switch account" !in texts(view))
      tap(view, "Edit profile")
      view.settle { "Save" in texts(view) }
      println("Edit profile -> shows ${texts(view)}")
      assertTrue(texts(view).containsAll(listOf("Inês", "Carvalho", "ines.c")))
      // Mistake: a last name the service refuses; its message shows once, and the user stays as she was.
      type(view, "Last name", "C4rv")
      tap(view, "Save")
      view.settle { texts(view).any { refusal in it } }
      println("Save C4rv -> sent $sent; shows ${texts(view)}")
      assertEquals("PATCH /v1/me first_name=Inês&last_name=C4rv&username=ines.c", sent.last())
      assertEquals(1, texts(view).count { refusal in it })
      assertEquals("Carvalho", AuthManager.currentUser()?.lastName)
      sent.clear()
      type(view, "Last name", "Silva")
      tap(view, "Save")
      view.settle { "Inês Silva" in texts(view) }
      println("Save Silva -> sent $sent; pages ${view.backStack.toList()}; shows ${texts(view)}")
      assertEquals(listOf("PATCH /v1/me first_name=Inês&last_name=Silva&username=ines.c", "GET /v1/me "), sent.take(2))
      assertEquals(listOf(unnamed.UserProfileAccount.INSTANCE), view.backStack.toList())
      assertTrue("Inês Silva" in texts(view))
    }
  }

  /** E-mail addresses: listed; one added through its code (a wrong code refused once), then removed. */
  @Test
  fun emailAddressesAddThroughTheirCodeAndGo() {
    val sent = CopyOnWriteArrayList<String>()
    var emails = email("idn_e1", "ines@example.com", "verified")
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        path == "/v1/me/email_addresses" -> 200 to email("idn_e2", "ines@work.example", "unverified")
        path.endsWith("/prepare_verification") -> 200 to email("idn_e2", "ines@work.example", "unverified")
        path.endsWith("/attempt_verification") && "code=424242" in body -> {
          emails += "," + email("idn_e2", "ines@work.example", "verified"); 200 to email("idn_e2", "ines@work.example", "verified")
        }
        path.endsWith("/attempt_verification") ->
          422 to """{"errors":[{"message":"Incorrect code","long_message":"Incorrect code","code":"form_code_incorrect"}]}"""
        method == "DELETE" -> { emails = email("idn_e1", "ines@example.com", "verified"); 200 to """{"id":"idn_e2","object":"email_address","deleted":true}""" }
        path == "/v1/me" -> 200 to user(emails = emails)
        else -> 200 to client(user(emails = emails))
      }
    }.use {
      val (_, view) = start()
      tap(view, "Manage account")
      view.settle { "ines@example.com" in texts(view) }
      println("Manage account -> shows ${texts(view)}")
      tap(view, "Add email address")
      view.settle { "Email address" in texts(view) }
      println("Add email address -> shows ${texts(view)}")
      type(view, "Email address", "ines@work.example")
      tap(view, "Continue")
      view.settle { sent.any { "prepare_verification" in it } }
      println("Continue -> sent $sent; shows ${texts(view)}")
      assertEquals(listOf("POST /v1/me/email_addresses email_address=ines@work.example", "GET /v1/me ",
        "POST /v1/me/email_addresses/idn_e2/prepare_verification strategy=email_code"), sent.drop(1))
      // Mistake: a wrong code; the service's refusal shows once and the address stays unverified.
      sent.clear()
      type(view, "Enter the verification code sent to ines@work.example", "000000")
      view.settle { "Incorrect verification code" in texts(view) }
      println("code 000000 -> sent $sent; shows ${texts(view)}")
      assertEquals(listOf("POST /v1/me/email_addresses/idn_e2/attempt_verification code=000000"), sent)
      assertEquals(1, texts(view).count { it == "Incorrect verification code" })
      sent.clear()
      type(view, "Enter the verification code sent to ines@work.example", "424242")
      view.settle { "ines@work.example" in texts(view) && "EMAIL ADDRESSES" in texts(view) }
      println("code 424242 -> sent $sent; shows ${texts(view)}")
      assertEquals(listOf("POST /v1/me/email_addresses/idn_e2/attempt_verification code=424242", "GET /v1/me "), sent)
      sent.clear()
      // The new address's menu: Remove email sends the DELETE, and the address leaves the list.
      tapAfter(view, "ines@work.example")
      tap(view, "Remove email")
      view.settle { "ines@work.example" !in texts(view) }
      println("Remove email -> sent $sent; shows ${texts(view)}")
      assertEquals(listOf("DELETE /v1/me/email_addresses/idn_e2 ", "GET /v1/me "), sent)
      assertTrue("ines@example.com" in texts(view) && "ines@work.example" !in texts(view))
    }
  }

  /** Phone numbers: listed; one added through its code, then the first removed. */
  @Test
  fun phoneNumbersAddThroughTheirCodeAndGo() {
    val sent = CopyOnWriteArrayList<String>()
    val added = """{"id":"idn_p2","object":"phone_number","phone_number":"+351935550123","verification":{"status":"unverified",""" +
      """"strategy":"phone_code"},"linked_to":[]}"""
    var phones = phone
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        path == "/v1/me/phone_numbers" -> 200 to added
        path.endsWith("/prepare_verification") -> 200 to added
        path.endsWith("/attempt_verification") -> { phones += "," + added.replace("unverified", "verified"); 200 to added }
        method == "DELETE" -> { phones = added.replace("unverified", "verified"); 200 to """{"id":"idn_p1","deleted":true}""" }
        path == "/v1/me" -> 200 to user(phones = phones)
        else -> 200 to client(user(phones = phones))
      }
    }.use {
      val (_, view) = start()
      tap(view, "Manage account")
      view.settle { "+351912345678" in texts(view) }
      tap(view, "Add phone number")
      view.settle { "Phone number" in texts(view) }
      type(view, "Phone number", "+351935550123")
      tap(view, "Continue")
      view.settle { sent.any { "prepare_verification" in it } }
      println("Add phone number -> sent $sent; shows ${texts(view)}")
      assertEquals(listOf("POST /v1/me/phone_numbers phone_number=+351935550123&reserved_for_second_factor=false", "GET /v1/me ",
        "POST /v1/me/phone_numbers/idn_p2/prepare_verification strategy=phone_code"), sent.drop(1))
      sent.clear()
      type(view, "Enter the verification code sent to +351935550123", "424242")
      view.settle { "+351935550123" in texts(view) && "PHONE NUMBER" in texts(view) }
      println("code 424242 -> sent $sent; shows ${texts(view)}")
      assertEquals(listOf("POST /v1/me/phone_numbers/idn_p2/attempt_verification code=424242", "GET /v1/me "), sent)
      sent.clear()
      // The first number's Remove sends the DELETE, and the number leaves the list.
      tapAfter(view, "+351912345678")
      view.settle { "+351912345678" !in texts(view) }
      println("Remove -> sent $sent; shows ${texts(view)}")
      assertEquals(listOf("DELETE /v1/me/phone_numbers/idn_p1 ", "GET /v1/me "), sent)
      assertTrue("+351935550123" in texts(view))
    }
  }

  /** Connected accounts: listed; the connected one removed; another connected (its external account created). */
  @Test
  fun connectedAccountsConnectAndGo() {
    val sent = CopyOnWriteArrayList<String>()
    var accounts = true
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        path == "/v1/me/external_accounts" && method == "POST" -> 200 to """{"id":"eac_2","object":"external_account",""" +
          """"provider":"oauth_github","identification_id":"idn_h","provider_user_id":"","approved_scopes":"","email_address":"",""" +
          """"created_at":1,"verification":{"status":"unverified","strategy":"oauth_github",""" +
          """"external_verification_redirect_url":"https://github.example/login"}}"""
        method == "DELETE" -> { accounts = false; 200 to """{"id":"eac_1","deleted":true}""" }
        path == "/v1/me" -> 200 to user().let { if (accounts) it else it.replace(google, "") }
        else -> 200 to client(user())
      }
    }.use {
      val (_, view) = start()
      tap(view, "Manage account")
      view.settle { "ines@gmail.com" in texts(view) }
      sent.clear()
      // The Google account's Remove sends the DELETE, and the account leaves the list.
      tapAfter(view, "ines@gmail.com")
      view.settle { "ines@gmail.com" !in texts(view) }
      println("Remove -> sent $sent; shows ${texts(view)}")
      assertEquals(listOf("DELETE /v1/me/external_accounts/eac_1 ", "GET /v1/me "), sent)
      sent.clear()
      tap(view, "Connect account")
      view.settle { "Link another login option" in texts(view) }
      println("Connect account -> shows ${texts(view)}")
      assertTrue("oauth_github" in texts(view))
      // Connecting GitHub creates the external account, whose verification (the provider's page) the app then opens.
      tap(view, "oauth_github")
      view.settle { sent.isNotEmpty() }
      println("oauth_github -> sent $sent")
      assertTrue(sent.single().startsWith("POST /v1/me/external_accounts strategy=oauth_github&redirect_url=clerk://${view.context.packageName}.callback?state="))
    }
  }

  /**
   * Switch account: the client holds Oluwaseun's session (the active one) and Amaka's; both are listed, Oluwaseun's
   * marked; choosing him sends nothing; a refused touch shows once and changes nothing; choosing Amaka touches her
   * session, which becomes the active one, and the account page shows her.
   */
  @Test
  fun switchAccountMakesTheOtherSessionActive() {
    val sent = CopyOnWriteArrayList<String>()
    fun person(id: String, first: String, last: String, address: String) =
      """{"id":"$id","first_name":"$first","last_name":"$last","has_image":false,"image_url":"","passkeys":[],"password_enabled":true,""" +
        """"email_addresses":[${email("idn_$id", address, "verified")}],"primary_email_address_id":"idn_$id","phone_numbers":[],""" +
        """"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}"""
    fun session(id: String, user: String) = """{"id":"$id","status":"active","expire_at":1,"last_active_at":1,"created_at":1,"updated_at":1,"user":$user}"""
    val oluwaseun = session("s1", person("user_1", "Oluwaseun", "Adeyemi", "seun@example.com"))
    val amaka = session("s2", person("user_2", "Amaka", "Eze", "amaka@example.com"))
    var refuse = true
    val refusal = "This session has expired"
    LocalApiServer { method, path, body ->
      sent += "$method $path $body"
      when {
        path == "/v1/client/sessions/s2/touch" && refuse ->
          422 to """{"errors":[{"message":"$refusal","long_message":"$refusal","code":"session_expired"}]}"""
        path == "/v1/client/sessions/s2/touch" -> 200 to amaka
        else -> 200 to """{"id":"c1","last_active_session_id":"s1","sessions":[$oluwaseun,$amaka]}"""
      }
    }.use {
      val (_, view) = start()
      fun marked(name: String) = flatten(view.composeView.root).last { row ->
        row.element(AuthScreen.ClickElement::class.java) != null && flatten(row).any { it.element(TextElement::class.java)?.text == name }
      }.let { row -> flatten(row).any { it.element(unnamed.IconKt.PainterElement::class.java) != null } }
      tap(view, "Switch account")
      view.settle { "Amaka Eze" in texts(view) }
      println("Switch account -> shows ${texts(view)}")
      assertTrue(texts(view).containsAll(listOf("Oluwaseun Adeyemi", "seun@example.com", "Amaka Eze", "amaka@example.com")))
      assertTrue(marked("Oluwaseun Adeyemi") && !marked("Amaka Eze"))
      sent.clear()
      // The active account chosen: nothing is sent, nothing changes.
      tap(view, "Oluwaseun Adeyemi")
      assertEquals(emptyList<String>(), sent)
      // Mistake: the service refuses the touch; its message shows once, and Oluwaseun's session stays the active one.
      tap(view, "Amaka Eze")
      view.settle { texts(view).any { refusal in it } }
      println("Amaka refused -> sent $sent; shows ${texts(view)}")
      assertEquals(listOf("POST /v1/client/sessions/s2/touch "), sent)
      assertEquals(1, texts(view).count { refusal in it })
      assertEquals("s1", AuthManager.currentSession()?.id)
      refuse = false
      sent.clear()
      tap(view, "Amaka Eze")
      view.settle { AuthManager.currentSession()?.id == "s2" && view.backStack.size == 1 }
      view.settle { "Amaka Eze" in texts(view) && "Oluwaseun Adeyemi" !in texts(view) }
      println("Amaka -> sent $sent; pages ${view.backStack.toList()}; shows ${texts(view)}")
      assertEquals(listOf("POST /v1/client/sessions/s2/touch "), sent)
      assertEquals("s2", AuthManager.currentSession()?.id)
      assertEquals(listOf(unnamed.UserProfileAccount.INSTANCE), view.backStack.toList())
      assertTrue("Amaka Eze" in texts(view) && "Oluwaseun Adeyemi" !in texts(view))
    }
  }
}
