package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The SSO and OAuth redirect starts against a Frontend API on 127.0.0.1: what is sent, and what the answer ends in. */
class SsoRedirectTest {
    private val signIn = Json.decodeFromString(PasskeySerializer.INSTANCE, """{"id":"sia_1"}""") as Passkey

    @Test
    fun enterpriseSsoIsPreparedAndAnOpenVerificationIsPending() = runBlocking {
        val bodies = mutableListOf<String>()
        LocalApiServer { _, path, body -> bodies += "$path $body"; 200 to """{"id":"sia_1","status":"needs_first_factor"}""" }.use {
            val result = signIn.resolve(EnterpriseSsoParams("app://cb", null), true)
            assertEquals(AuthResultEvent(AuthFlowPending.PENDING), (result as AuthSuccess<*>).value)
        }
        assertTrue(bodies[0], bodies[0].startsWith("/v1/client/sign_ins/sia_1/prepare_first_factor strategy=enterprise_sso&redirect_url=app://cb?"))
    }

    @Test
    fun aCompletedSignInIsTheResultAndARefusalStaysAFailure() = runBlocking {
        val bodies = mutableListOf<String>()
        LocalApiServer { _, path, body -> bodies += "$path $body"; 200 to """{"id":"sia_2","status":"complete"}""" }.use {
            val result = OAuthProvider.GOOGLE.signInWithRedirect(mapOf("legal_accepted" to true, "identifier" to null))
            val outcome = ((result as AuthSuccess<*>).value as AuthResultEvent).result as SignInEvent
            assertEquals(SignInStatus.COMPLETE, outcome.signIn.status)
        }
        assertEquals("/v1/client/sign_ins legal_accepted=true&strategy=oauth_google&redirect_url=clerk://${AuthManager.applicationId}.callback", bodies[0])
        LocalApiServer { _, _, _ -> 422 to """{"errors":[{"code":"form_identifier_not_found"}]}""" }.use {
            assertTrue(signIn.resolve(EnterpriseSsoParams("app://cb", "ec_1"), false) is AuthFailure<*>)
        }
    }
}
