/*
 * Checks that the sign-in SDK's API models decode from JSON and encode back through their own
 * serializers. Each test decodes a literal and checks chosen fields, then requires that encoding
 * gives back the exact input string, or an expected variant of it. It also checks that broken
 * inputs throw MissingFieldException or SerializationException. The default Json instance is used,
 * so unknown keys throw and properties equal to their defaults are left out when encoding. Round
 * trips therefore hold only when key order matches the serializer and no default value is written
 * in the input.
 */
package app.draderix.preview

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import unnamed.BillingCredits
import unnamed.BillingPayment
import unnamed.BillingPaymentChargeType
import unnamed.BillingPaymentSerializer
import unnamed.BillingPaymentStatus
import unnamed.BillingCreditsSerializer
import unnamed.CreateExternalAccountParams
import unnamed.CreateExternalAccountParamsSerializer
import unnamed.EmailAddress
import unnamed.EmailAddressSerializer
import unnamed.EmailCodeType
import unnamed.GenericParameter
import unnamed.OAuthParameterFactory
import unnamed.OAuthProtocolParameter
import unnamed.OAuthTokenParameter
import unnamed.LinkedEntity
import unnamed.OAuthProvider
import unnamed.OTResourceSpans
import unnamed.OrganizationMembership
import unnamed.OTResourceSpansSerializer
import unnamed.OtSpan
import unnamed.Password
import unnamed.PasswordSerializer
import unnamed.VerificationStatus
import unnamed.BiometricStatus
import unnamed.BillingDiscountRedemption
import unnamed.BillingDiscountRedemptionSerializer
import unnamed.BillingDiscountSource
import unnamed.DefaultCategory
import unnamed.Factor
import unnamed.OAuthResultSerializer
import unnamed.PasskeyType
import unnamed.SignInStatus
import unnamed.SsoResult
import unnamed.CurrentTask
import unnamed.Session
import unnamed.SessionSerializer2
import unnamed.SessionStatusValues
import unnamed.User
import unnamed.UserSerializer

/** The sign-in SDK's API models read from JSON and written back through their own serializers. */
class ClerkApiModelsTest {
  /**
   * The serializers are handed over as KSerializer<*>, and the call site's type argument picks T.
   * A wrong T surfaces only when the result is used.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T> decode(serializer: KSerializer<*>, json: String) = Json.decodeFromString(serializer as KSerializer<T>, json)

  /**
   * Casts the same way as decode so that any model value can be written with its serializer.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T> encode(serializer: KSerializer<*>, value: T) = Json.encodeToString(serializer as KSerializer<T>, value)

  @Test
  fun billingCreditsAndPasswordRoundTrip() {
    // appliedAmount and total are both 200 USD, which lets the assertion below compare them for
    // equality.
    val json = """{"payer":{"remainingBalance":{"amount":500,"currency":"USD"},"appliedAmount":{"amount":200,"currency":"USD"}},"total":{"amount":200,"currency":"USD"}}"""
    val credits = decode<BillingCredits>(BillingCreditsSerializer.INSTANCE, json)
    println("BillingCredits $json -> $credits")
    assertNull(credits.proration)
    // The amount is compared as text, so the check holds for any stored form that prints as 500.
    assertEquals("500", credits.payer.remainingBalance.members["amount"].toString())
    assertEquals(credits.payer.appliedAmount, credits.total)
    // The absent proration, read as null, must also be absent from the output for the strings to
    // match.
    assertEquals(json, encode(BillingCreditsSerializer.INSTANCE, credits))

    // The password's strategy is optional and takes its default; written back, the default is left out.
    val password = decode<Password>(PasswordSerializer.INSTANCE, """{"password":"s3cret"}""")
    assertEquals("password", password.strategy)
    // Leaving the default out follows from the default Json not encoding values equal to their
    // defaults.
    assertEquals("""{"password":"s3cret"}""", encode(PasswordSerializer.INSTANCE, password))

    // An email address with its verification (the status by its serial name) and linked accounts.
    val emailJson = """{"id":"idn_1","email_address":"a@b.c","verification":{"status":"verified","strategy":"email_code"},"linked_to":[{"id":"idn_2","type":"oauth_google"}]}"""
    val email = decode<EmailAddress>(EmailAddressSerializer.INSTANCE, emailJson)
    println("EmailAddress $emailJson -> $email")
    assertEquals(VerificationStatus.VERIFIED, email.verification.status)
    // The JSON key "type" is read into entityType, and each element of linkedTo has to be cast to
    // LinkedEntity.
    assertEquals("oauth_google", (email.linkedTo[0] as LinkedEntity).entityType)
    assertEquals(emailJson, encode(EmailAddressSerializer.INSTANCE, email))

    // Connecting an outside account: the provider by its strategy id, written back under its name.
    val params = decode<CreateExternalAccountParams>(CreateExternalAccountParamsSerializer.INSTANCE, """{"strategy":"oauth_google","oidc_prompt":"login"}""")
    println("CreateExternalAccountParams oauth_google -> $params")
    assertEquals(OAuthProvider.GOOGLE, params.provider)
    // redirectUrl is not in the input, so it takes a default value, and that default ends in
    // ".callback".
    assertTrue(params.redirectUrl.endsWith(".callback"))
    // Reading accepts "oauth_google" while writing gives "google", so this output differs from the
    // input.
    assertEquals("""{"strategy":"google","oidc_prompt":"login"}""", encode(CreateExternalAccountParamsSerializer.INSTANCE, params))

    // A payment: its status by serial name, the absent charge type UNKNOWN (and left out when
    // written), a status it does not name read as UNKNOWN.
    val paymentJson = """{"id":"pay_1","amount":{"amount":500,"currency":"USD"},"updatedAt":1700000000000,"subscriptionItem":{"id":"csi_1","plan":"pro"},"status":"paid"}"""
    val payment = decode<BillingPayment>(BillingPaymentSerializer.INSTANCE, paymentJson)
    println("BillingPayment $paymentJson -> $payment")
    assertEquals(BillingPaymentStatus.PAID, payment.status)
    assertEquals(BillingPaymentChargeType.UNKNOWN, payment.chargeType)
    assertEquals(1700000000000L, payment.updatedAt)
    assertEquals("csi_1", payment.subscriptionItem.id)
    assertEquals(paymentJson, encode(BillingPaymentSerializer.INSTANCE, payment))
    // An unnamed payment status falls back to UNKNOWN instead of throwing, unlike the verification
    // status checked at the end of this test.
    assertEquals(BillingPaymentStatus.UNKNOWN, decode<BillingPayment>(BillingPaymentSerializer.INSTANCE, paymentJson.replace("\"paid\"", "\"refunded\"")).status)
    try {
      // The comma is removed along with the field so that the JSON stays valid and only the
      // field's absence is tested.
      decode<BillingPayment>(BillingPaymentSerializer.INSTANCE, paymentJson.replace("\"updatedAt\":1700000000000,", ""))
      fail("a payment without updatedAt was read")
    } catch (e: MissingFieldException) {
      println("BillingPayment without updatedAt -> ${e.message}")
      // missingFields lists serial names, here just updatedAt.
      assertEquals(listOf("updatedAt"), e.missingFields)
    }

    // Mistakes: the required total is missing; an element the model does not have; a status
    // that is not one of the verification's.
    try {
      // Only total is reported as missing for this input.
      decode<BillingCredits>(BillingCreditsSerializer.INSTANCE, """{"payer":null}""")
      fail("credits without a total were read")
    } catch (e: MissingFieldException) {
      println("BillingCredits without total -> ${e.message}")
      assertEquals(listOf("total"), e.missingFields)
    }
    try {
      // "pin" is not a property of Password, and the default Json does not ignore unknown keys.
      decode<Password>(PasswordSerializer.INSTANCE, """{"password":"x","pin":"1"}""")
      fail("an unknown element was read")
    } catch (e: SerializationException) {
      // Only the first line of the message is printed, because the rest of it holds the input.
      println("Password with pin -> ${e.message?.lineSequence()?.first()}")
      assertTrue(e.message!!.contains("pin"))
    }
    try {
      // An unknown verification status throws, and the message names the value that was not
      // recognized.
      decode<EmailAddress>(EmailAddressSerializer.INSTANCE, emailJson.replace("\"verified\"", "\"approved\""))
      fail("an unknown status was read")
    } catch (e: SerializationException) {
      println("EmailAddress with status approved -> ${e.message?.lineSequence()?.first()}")
      assertTrue(e.message!!.contains("approved"))
    }
  }

  @Test
  fun signInOfAnOAuthResultRoundTrip() {
    val json = """{"signIn":{"id":"sia_1","status":"needs_first_factor","identifier":"a@b.c","supported_first_factors":[{"strategy":"passkey","primary":true},{"strategy":"email_code","email_address_id":"idn_1"}]}}"""
    // The result is decoded into SsoResult; signUp is absent from the input, so it reads as null.
    val result = decode<SsoResult>(OAuthResultSerializer.INSTANCE, json)
    println("OAuthResult $json -> $result")
    val signIn = result.signIn
    assertEquals(SignInStatus.NEEDS_FIRST_FACTOR, signIn.status)
    assertNull(result.signUp)
    // Factors are held loosely typed and need a cast before their fields can be read.
    val factors = signIn.supportedFirstFactors.map { it as Factor }
    // The "passkey" strategy, marked primary, maps to PasskeyType.PASSKEY.
    assertEquals(PasskeyType.PASSKEY, factors[0].toStrategy())
    assertEquals("idn_1", factors[1].emailAddressId)
    // A factor's strategy: a known one by name, an OAuth token or OAuth provider one by its prefix
    // (the longer prefix first), any other name a generic strategy.
    assertEquals(EmailCodeType.INSTANCE, factors[1].toStrategy())
    assertTrue(OAuthParameterFactory.parse("oauth_token_google") is OAuthTokenParameter)
    assertTrue(OAuthParameterFactory.parse("oauth_github") is OAuthProtocolParameter)
    // A name with neither prefix is kept whole in a GenericParameter, which compares by value.
    assertEquals(GenericParameter("magic_link"), OAuthParameterFactory.parse("magic_link"))
    // Both factors must be written back in the same key order, including primary and
    // email_address_id.
    assertEquals(json, encode(OAuthResultSerializer.INSTANCE, result))

    // A status this build doesn't name is kept as sent; mistake: a sign-in without its id.
    val later = decode<SsoResult>(OAuthResultSerializer.INSTANCE, """{"signIn":{"id":"sia_2","status":"needs_magic"}}""")
    assertEquals(SignInStatus.UNKNOWN, later.signIn.status)
    // The raw text is kept beside UNKNOWN so that the status the service sent is not lost.
    assertEquals("needs_magic", later.signIn.statusRawValue)
    try {
      // A status without an id is not enough; reading fails with id as the only missing field.
      decode<SsoResult>(OAuthResultSerializer.INSTANCE, """{"signIn":{"status":"complete"}}""")
      fail("a sign-in without an id was read")
    } catch (e: MissingFieldException) {
      println("SignIn without id -> ${e.message}")
      assertEquals(listOf("id"), e.missingFields)
    }
    // A biometric credential's status it doesn't name reads as UNKNOWN; a named one as itself.
    assertEquals(BiometricStatus.UNKNOWN, decode<BiometricStatus>(DefaultCategory.Companion, "\"paused\""))
    // A named status encodes back to the same quoted string.
    assertEquals("\"revoked\"", encode(DefaultCategory.Companion, decode<BiometricStatus>(DefaultCategory.Companion, "\"revoked\"")))
    // A discount redemption from a source it doesn't name: the source is UNKNOWN, left out when written back.
    val redemption = decode<BillingDiscountRedemption>(BillingDiscountRedemptionSerializer.INSTANCE,
      """{"id":"dr_1","subscriptionItemId":"si_1","discountId":"d_1","name":"Spring","source":"gift","effect":"percentage","percentOff":10.0,"cyclesApplied":1,"redeemedAt":5}""")
    assertEquals(BillingDiscountSource.UNKNOWN, redemption.source)
    // The expected output is the input without "source":"gift", with every other field, including
    // percentOff 10.0, in its original order.
    assertEquals("""{"id":"dr_1","subscriptionItemId":"si_1","discountId":"d_1","name":"Spring","effect":"percentage","percentOff":10.0,"cyclesApplied":1,"redeemedAt":5}""",
      encode(BillingDiscountRedemptionSerializer.INSTANCE, redemption))
  }

  @Test
  fun sessionRoundTrip() {
    val json = """{"id":"sess_1","status":"active","expire_at":100,"last_active_at":50,"factor_verification_age":[0,-1],"created_at":10,"updated_at":20,"tasks":[{"key":"choose-organization"}],"last_active_token":{"jwt":"a.b.c"}}"""
    // The nested last_active_token object is read into lastActiveToken, with its jwt held as
    // value.
    val session = decode<Session>(SessionSerializer2.INSTANCE, json)
    println("Session $json -> $session")
    assertEquals(SessionStatusValues.ACTIVE, session.status)
    assertEquals("a.b.c", session.lastActiveToken.value)
    // Each task is compared by equality against a CurrentTask holding the task key.
    assertEquals(CurrentTask("choose-organization"), session.tasks[0])
    assertEquals(json, encode(SessionSerializer2.INSTANCE, session))
    // Mistake: a session without its expiry.
    try {
      // The comma goes with the field so that only expire_at is missing.
      decode<Session>(SessionSerializer2.INSTANCE, json.replace("\"expire_at\":100,", ""))
      fail("a session without expire_at was read")
    } catch (e: MissingFieldException) {
      println("Session without expire_at -> ${e.message}")
      assertEquals(listOf("expire_at"), e.missingFields)
    }
  }

  @Test
  fun telemetrySpansRoundTrip() {
    val json = """{"resource":{"attributes":[{"key":"service.name","value":{"stringValue":"app"}}]},"scopeSpans":[{"scope":{"name":"expo-observe"},"spans":[{"traceId":"t1","spanId":"s1","name":"load","kind":1,"startTimeUnixNano":10,"endTimeUnixNano":25,"attributes":[],"events":[{"timeUnixNano":12,"name":"ready","attributes":[]}]}]}],"schemaUrl":""}"""
    val spans = decode<OTResourceSpans>(OTResourceSpansSerializer.INSTANCE, json)
    println("OTResourceSpans -> $spans")
    // scopeSpans and spans hold loosely typed elements, so each level is cast before use.
    val span = (spans.scopeSpans[0] as unnamed.OTScopeSpans).spans[0] as OtSpan
    // The span starts at 10 and ends at 25 nanoseconds, so the difference is 25 - 10 = 15.
    assertEquals(15L, span.endTimeUnixNano - span.startTimeUnixNano)
    // droppedEventsCount is absent from the input, so it takes 0, and it is not written back.
    assertEquals(0, span.droppedEventsCount)
    assertEquals(json, encode(OTResourceSpansSerializer.INSTANCE, spans))

    // Mistake: a span without its trace id.
    try {
      // Removing the field with its comma leaves valid JSON with only traceId gone.
      decode<OTResourceSpans>(OTResourceSpansSerializer.INSTANCE, json.replace("\"traceId\":\"t1\",", ""))
      fail("a span without a trace id was read")
    } catch (e: MissingFieldException) {
      println("OtSpan without traceId -> ${e.message}")
      assertEquals(listOf("traceId"), e.missingFields)
    }
  }

  @Test
  fun userRoundTrip() {
    val json = """{"email_addresses":[{"id":"idn_1","email_address":"a@b.c"}],"has_image":false,"id":"user_1","image_url":"https://img","organization_memberships":[{"id":"orgmem_1","public_metadata":{},"role":"org:admin","role_name":"Admin","organization":{"id":"org_1","name":"Acme"},"created_at":1,"updated_at":2}],"passkeys":[],"password_enabled":true,"phone_numbers":[{"id":"idn_2","phone_number":"+15550100"}],"primary_email_address_id":"idn_1","primary_phone_number_id":"idn_2","totp_enabled":false,"two_factor_enabled":false,"updated_at":5}"""
    val user = decode<User>(UserSerializer.INSTANCE, json)
    println("User $json -> $user")
    // The primary email address and phone number, not sent, are found by their ids.
    assertEquals("a@b.c", user.primaryEmailAddress.emailAddress)
    // primary_phone_number_id "idn_2" picks the matching entry out of phone_numbers.
    assertEquals("idn_2", user.primaryPhoneNumber.id)
    assertEquals("org_1", (user.organizationMemberships[0] as OrganizationMembership).organization.id)
    // The derived primary address and number are not written, so the output matches the input.
    assertEquals(json, encode(UserSerializer.INSTANCE, user))

    // Mistake: a user without its id.
    try {
      // Only the top-level id is removed, because the nested ids carry other values ("idn_1",
      // "org_1") and do not match the replaced text.
      decode<User>(UserSerializer.INSTANCE, json.replace("\"id\":\"user_1\",", ""))
      fail("a user without an id was read")
    } catch (e: MissingFieldException) {
      println("User without id -> ${e.message}")
      assertEquals(listOf("id"), e.missingFields)
    }
  }
}
