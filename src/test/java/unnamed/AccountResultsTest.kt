/*
 * Checks how AccountResults.resolveAccount handles three sign-in results against a local API that
 * records each request's path and body. A sign-in whose first-factor verification is transferable
 * is posted to the sign-ups endpoint with transfer=true and comes back as an SsoResult holding
 * that sign-up and no sign-in. A verified sign-in comes back unchanged and sends no request. A
 * failure result is returned as the very same object.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class AccountResultsTest {
    /**
     * Builds a sign-in that still needs an identifier and varies only the first-factor
     * verification status, the one input that differs between the cases below.
     */
    private fun signIn(status: String) = Json.decodeFromString(PasskeySerializer.INSTANCE,
        """{"id":"sia_1","status":"needs_identifier","first_factor_verification":{"status":"$status","strategy":"oauth_google"}}""") as Passkey

    @Test
    fun aTransferableProviderSignInBecomesASignUpAndOthersStaySignIns() = runBlocking {
        val requests = CopyOnWriteArrayList<String>()
        LocalApiServer.pointed { _, path, body -> requests += "$path $body"; 200 to """{"id":"sua_1","status":"missing_requirements"}""" }.use {
            val transferred = (AccountResults.resolveAccount(AuthResult.of(signIn("transferable"))) as AuthSuccess<*>).value as SsoResult
            assertEquals(RegistrationStatus.MISSING_REQUIREMENTS, transferred.signUp.status)
            assertNull(transferred.signIn)
            assertEquals(listOf("/v1/client/sign_ups transfer=true"), requests)

            val kept = (AccountResults.resolveAccount(AuthResult.of(signIn("verified"))) as AuthSuccess<*>).value as SsoResult
            assertEquals("sia_1", kept.signIn.id)
            // The count stays at one, so the verified sign-in reached the server zero times.
            assertEquals(1, requests.size)
            val failure = AuthResult.failure(IllegalStateException("offline"))
            assertSame(failure, AccountResults.resolveAccount(failure))
        }
    }
}
