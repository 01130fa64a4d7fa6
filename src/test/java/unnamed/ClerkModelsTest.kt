/*
 * Each test reads JSON into a model through its serializer, writes it back, and compares both
 * directions with literal strings, printing the decoded value along the way. Together they pin
 * down the wire names of fields, which absent fields take defaults and are left out on write, and
 * which fields are required. They also cover how polymorphic types are chosen by their type
 * member. A missing required field gives MissingFieldException, and an unknown type name gives
 * SerializationException.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.serialization.MissingFieldException

/** Clerk API models read and written through their generated serializers. */
class ClerkModelsTest {
    /**
     * The CreationDefaults serializer shared by the first two tests.
     */
    private val serializer = CreationDefaults.Companion.serializer()

    @Test
    fun creationDefaultsRoundTrip() {
        val read = Json.decodeFromString(serializer, """{"enabled":true}""") as CreationDefaults
        println("creation defaults {\"enabled\":true} -> enabled=${read.enabled}")
        assertTrue(read.enabled)
        // enabled is written because true differs from its default.
        assertEquals("""{"enabled":true}""", Json.encodeToString(serializer, read))
    }

    @Test
    fun absentFlagIsFalseAndLeftOutUnlessDefaultsAreWritten() {
        val read = Json.decodeFromString(serializer, "{}") as CreationDefaults
        assertFalse(read.enabled)
        // The default Json leaves out properties equal to their defaults, so a false flag writes
        // as {}; encodeDefaults below forces it in.
        assertEquals("{}", Json.encodeToString(serializer, read))
        val withDefaults = Json { encodeDefaults = true }
        assertEquals("""{"enabled":false}""", withDefaults.encodeToString(serializer, read))
    }

    @Test
    fun payerFlagsReadFromTheEnvironment() {
        val payer = Json.decodeFromString(PayerSerializer.INSTANCE, """{"enabled":true}""") as Payer
        println("payer {\"enabled\":true} -> $payer")
        assertTrue(payer.enabled)
        // hasPaidPlans was absent, reads as false, and is left out again on write.
        assertFalse(payer.hasPaidPlans)
        assertEquals("""{"enabled":true}""", Json.encodeToString(PayerSerializer.INSTANCE, payer))
    }

    @Test
    fun passwordChangeBody() {
        // The null first argument is left out of the body; the other two take their snake_case
        // names.
        val body = Json.encodeToString(UpdatePasswordParamsSerializer.INSTANCE, UpdatePasswordParams(null, "n3w-pass", true))
        println("password change body -> $body")
        assertEquals("""{"new_password":"n3w-pass","sign_out_of_other_sessions":true}""", body)
        val read = Json.decodeFromString(UpdatePasswordParamsSerializer.INSTANCE, body) as UpdatePasswordParams
        assertEquals(UpdatePasswordParams(null, "n3w-pass", true), read)
    }

    @Test(expected = MissingFieldException::class)
    fun passwordChangeWithoutNewPasswordIsRejected() {
        // new_password is required, so a body holding only current_password fails to decode.
        Json.decodeFromString(UpdatePasswordParamsSerializer.INSTANCE, """{"current_password":"old"}""")
    }

    @Test
    fun signUpUpdateSendsOnlyTheFieldsGiven() {
        // Only the username and the trailing true are given; every null field is left out of the
        // body, which decodes back to equal params.
        val params = SignUpStandardParams(null, null, null, null, "ada", null, true)
        val body = Json.encodeToString(SignUpStandardSerializer.INSTANCE, params)
        println("sign-up update body -> $body")
        assertEquals("""{"username":"ada","legal_accepted":true}""", body)
        assertEquals(params, Json.decodeFromString(SignUpStandardSerializer.INSTANCE, body))
    }

    @Test
    fun deleteAnswerIsRead() {
        // The deleted-object serializer yields a TotpSecret holding the object type, id and
        // deleted flag.
        val answer = Json.decodeFromString(DeletedObjectSerializer.INSTANCE, """{"object":"totp","id":"totp_1","deleted":true}""") as TotpSecret
        println("delete answer -> $answer")
        assertEquals(TotpSecret("totp", "totp_1", true), answer)
    }

    @Test
    fun publicOrganizationDataNeedsEveryField() {
        // imageUrl is written as an explicit null, and the round trip reproduces the input string
        // exactly, key order included.
        val json = """{"id":"org_1","hasImage":false,"imageUrl":null,"name":"Acme","slug":"acme"}"""
        val org = Json.decodeFromString(PublicOrganizationDataSerializer.INSTANCE, json) as PublicOrganizationData
        println("public organization -> $org")
        assertEquals(PublicOrganizationData("org_1", false, null, "Acme", "acme"), org)
        assertEquals(json, Json.encodeToString(PublicOrganizationDataSerializer.INSTANCE, org))
        try {
            // Decoding without slug must throw MissingFieldException, caught below; if it returns,
            // the AssertionError fails the test.
            Json.decodeFromString(PublicOrganizationDataSerializer.INSTANCE, """{"id":"org_1","hasImage":false,"imageUrl":null,"name":"Acme"}""")
            throw AssertionError("a missing slug was accepted")
        } catch (expected: MissingFieldException) {
        }
    }

    @Test
    fun storedJsErrorRoundTrip() {
        // The null second and fourth fields are left out, so the JSON holds four keys.
        val error = PendingError("js", null, "boom", null, "s1", "2026-12-13T23:00:00Z")
        val json = Json.encodeToString(PendingErrorSerializer.INSTANCE, error)
        println("pending error -> $json")
        assertEquals("""{"source":"js","message":"boom","sessionId":"s1","timestamp":"2026-12-13T23:00:00Z"}""", json)
        assertEquals(error, Json.decodeFromString(PendingErrorSerializer.INSTANCE, json))
    }

    @Test
    fun billingSettingsLeaveOutPayersEqualToTheDefault() {
        // The organization payer is absent and reads as Payer(false, false); since that equals its
        // default it is left out on write, while the user payer is kept.
        val json = """{"stripePublishableKey":"pk_1","user":{"enabled":true}}"""
        val billing = Json.decodeFromString(BillingSettingsSerializer.INSTANCE, json) as BillingSettings
        println("billing settings $json -> org=${billing.organization} user=${billing.user}")
        assertEquals(Payer(false, false), billing.organization)
        assertEquals(Payer(true, false), billing.user)
        assertEquals(json, Json.encodeToString(BillingSettingsSerializer.INSTANCE, billing))
    }

    @Test
    fun absentMinimumVersionsAreAnEmptyListLeftOut() {
        // An absent versions field becomes an empty list, which equals the default and so is not
        // written.
        val read = Json.decodeFromString(MinimumSupportedVersionSerializer.INSTANCE, "{}") as MinimumSupportedVersion
        assertTrue(read.versions.isEmpty())
        assertEquals("{}", Json.encodeToString(MinimumSupportedVersionSerializer.INSTANCE, read))
        // The versions list is read from the android key.
        val listed = Json.decodeFromString(MinimumSupportedVersionSerializer.INSTANCE, """{"android":["2.1.0"]}""") as MinimumSupportedVersion
        println("minimum supported version -> ${listed.versions}")
        assertEquals(listOf("2.1.0"), listed.versions)
    }

    @Test
    fun apiErrorKeepsItsMetaObject() {
        val json = """{"message":"Incorrect code","code":"form_code_incorrect","meta":{"param_name":"code"}}"""
        val error = Json.decodeFromString(ErrorSerializer.INSTANCE, json) as VerificationError
        println("api error -> $error")
        assertEquals("form_code_incorrect", error.code)
        assertEquals(null, error.longMessage)
        // meta is kept as a JSON object, so param_name reads back as the quoted JSON string
        // "code".
        assertEquals(""""code"""", error.meta!!["param_name"].toString())
        assertEquals(json, Json.encodeToString(ErrorSerializer.INSTANCE, error))
    }

    @Test
    fun verifiedTotpReadsANullSecret() {
        // The null secret and uri read as null and are left out when written back; the backup
        // codes keep their order.
        val json = """{"id":"totp_1","secret":null,"uri":null,"verified":true,"backup_codes":["a1","b2"],"created_at":1,"updated_at":2}"""
        val totp = Json.decodeFromString(TotpResourceSerializer.INSTANCE, json) as TotpResource
        println("totp -> id=${totp.id} secret=${totp.secret} codes=${totp.backupCodes}")
        assertEquals(null, totp.secret)
        assertEquals(listOf("a1", "b2"), totp.backupCodes)
        assertEquals("""{"id":"totp_1","verified":true,"backup_codes":["a1","b2"],"created_at":1,"updated_at":2}""",
            Json.encodeToString(TotpResourceSerializer.INSTANCE, totp))
    }

    @Test
    fun telemetryEventKeepsItsJsonPayloadAndLeavesOutANullKey() {
        // pk is absent and reads as null; the payload object keeps its values as JSON, so n prints
        // as 2 and the event writes back unchanged.
        val json = """{"event":"VIEW_DID_APPEAR","it":"development","sdk":"android","sdkv":"1.0","payload":{"view":"SignIn","n":2}}"""
        val event = Json.decodeFromString(TelemetryEventSerializer.INSTANCE, json) as TelemetryEvent
        println("telemetry -> event=${event.event} pk=${event.pk} payload=${event.payload}")
        assertEquals(null, event.pk)
        assertEquals("2", event.payload["n"].toString())
        assertEquals(json, Json.encodeToString(TelemetryEventSerializer.INSTANCE, event))
    }

    @Test
    fun signUpCodeFieldIsReadByItsTypeName() {
        @Suppress("UNCHECKED_CAST")
        val serializer = SignUpCodeFieldSerializer.INSTANCE.serializer() as kotlinx.serialization.KSerializer<Any>
        val json = """{"type":"com.clerk.ui.signup.code.SignUpCodeField.Phone","value":"+15550100"}"""
        val field = Json.decodeFromString(serializer, json)
        println("code field -> ${field.javaClass.simpleName} ${(field as SignUpCodeField).value}")
        assertTrue(field is PhoneCodeField)
        assertEquals(json, Json.encodeToString(serializer, field))
    }

    /** The verification sheet's mode reads by its type: the Totp object, a mode kept as its members; an unknown type fails. */
    @Test
    fun verifyBottomSheetModeReadsByType() {
        @Suppress("UNCHECKED_CAST")
        val modes = VerifyBottomSheetModeSerializer.INSTANCE.serializer() as kotlinx.serialization.KSerializer<Any>
        // Totp is an object, so decoding yields its single INSTANCE.
        assertEquals(Totp.INSTANCE, Json.decodeFromString(modes, """{"type":"com.clerk.ui.userprofile.verify.VerifyBottomSheetMode.Totp"}"""))
        // A type naming VerifyModeOption keeps the remaining members as JSON, so phone reads back
        // quoted.
        val option = Json.decodeFromString(modes, """{"type":"unnamed.VerifyModeOption","phone":"+15550100"}""")
        assertTrue(option is VerifyModeOption)
        assertEquals("\"+15550100\"", (option as VerifyModeOption).members["phone"].toString())
        println("modes: totp, $option; written back: ${Json.encodeToString(modes, option)}")
        // A type name outside the known ones is refused with SerializationException.
        val unknown = runCatching { Json.decodeFromString(modes, """{"type":"email"}""") }.exceptionOrNull()
        assertTrue(unknown is kotlinx.serialization.SerializationException)
    }
}
