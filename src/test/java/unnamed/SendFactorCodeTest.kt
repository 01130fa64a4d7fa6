/*
 * Runs the send-code calls of a decoded sign-in against a LocalApiServer whose handler records
 * every request and always answers 200. signIn decodes a Passkey from JSON with a given status and
 * given lists of first and second factors. Each send picks the factor that matches its strategy,
 * or uses the id it is given, and posts to prepare_first_factor or prepare_second_factor. The
 * requests list at the end shows which calls reached the server; calls that fail without a match
 * send nothing.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class SendFactorCodeTest {
    /**
     * A concurrent list, because the server's handler writes to it while the test reads it.
     */
    private val requests = CopyOnWriteArrayList<String>()
    private lateinit var server: LocalApiServer

    @Before
    fun start() {
        server = LocalApiServer.pointed { _, path, body ->
            requests += path.substringAfterLast("/sia_1/") + " " + body.split('&').sorted().joinToString("&")
            200 to """{"id":"sia_1","status":"needs_first_factor"}"""
        }
    }

    @After
    fun stop() = server.close()

    private fun signIn(status: String, first: String = "", second: String = "") = Json.decodeFromString(PasskeySerializer.INSTANCE,
        """{"id":"sia_1","status":"$status","supported_first_factors":[$first],"supported_second_factors":[$second]}""") as Passkey

    /**
     * The cast throws ClassCastException if the call succeeded, so this is used only where a
     * failure is expected.
     */
    private fun messageOf(result: AuthResult<*, *>) = FailureMessages.messageOf(result as AuthFailure<*>)

    @Test
    fun codesGoToTheFactorOfTheirStrategyOrFailWithoutARequest() = runBlocking {
        val codes = signIn("needs_first_factor", """{"strategy":"phone_code","phone_number_id":"idn_p"},{"strategy":"email_code","email_address_id":"idn_e"}""")
        // With no id given, the email factor's idn_e is used; the first recorded request confirms
        // it.
        assertTrue(codes.sendEmailCode() is AuthSuccess<*>)
        // The explicit id idn_x is sent even though only idn_p is listed as a phone factor.
        codes.sendPhoneCode("idn_x")
        // No reset-password factor listed and no id given: a failure, nothing sent.
        assertEquals("No reset_password_email_code first factor matches the requested identifier", messageOf(codes.sendResetPasswordEmailCode()))

        // A second factor is sent only while the sign-in waits for one.
        assertEquals("This sign-in does not need a second factor", messageOf(codes.sendPhoneCodeOrSecondFactor()))
        val mfa = signIn("needs_second_factor", second = """{"strategy":"phone_code","phone_number_id":"idn_2"}""")
        assertTrue(mfa.sendPhoneCodeOrSecondFactor() is AuthSuccess<*>)
        // Only a phone_code second factor is listed, so the email second-factor send fails without
        // a request.
        assertEquals("No email_code second factor matches the requested identifier", messageOf(mfa.sendEmailCodeOrSecondFactor()))

        // Exactly three requests reached the server; none of the failing calls sent one.
        assertEquals(listOf(
            "prepare_first_factor email_address_id=idn_e&strategy=email_code",
            "prepare_first_factor phone_number_id=idn_x&strategy=phone_code",
            "prepare_second_factor phone_number_id=idn_2&strategy=phone_code"), requests)
    }
}
