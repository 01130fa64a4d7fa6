/*
 * Sends the code "123456" through ActionLambda to StateViewModel2 and checks the state it ends in,
 * with LocalApiServer answering every request with a chosen status and body. Each run seeds the
 * shared state manager with a signed-in client whose user has totp_enabled false. It records each
 * request as method, path and body, then polls stateFlow until it leaves InitialState or five
 * seconds pass. The @After hook resets the session state to an empty Client.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Confirming the authenticator app with its first code (ActionLambda kind 28 for the current user, MultiCaseSuspendLambda case 0). */
@RunWith(RobolectricTestRunner::class)
class TotpVerificationTest {
    @After
    fun forget() { AuthManager.stateManager.createSessionState(Client(), 0L, 0L, false) }

    private val requests = ArrayList<String>()

    private fun verify(status: Int, answer: String): Any? {
        AuthManager.stateManager.handleClientUpdate(Json { ignoreUnknownKeys = true }.decodeFromString(ClientModelSerializer,
            """{"id":"c9","last_active_session_id":"s9","sessions":[{"id":"s9","status":"active","expire_at":2,"last_active_at":2,""" +
            """"created_at":2,"updated_at":2,"user":{"id":"user_9","has_image":false,"image_url":"","passkeys":[],"password_enabled":true,""" +
            """"phone_numbers":[],"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}}]}"""), null) {}
        val model = StateViewModel2()
        // The body is recorded too, so the expected "code=123456" shows the code entered travels
        // in the request body.
        LocalApiServer.pointed { method, path, body -> requests += "$method $path $body"; status to answer }.use {
            ActionLambda(model, 28, CurrentUserTarget.INSTANCE).invoke("123456")
            val deadline = System.currentTimeMillis() + 5_000
            // Identity comparison with InitialState: any new state, TotpVerified or ErrorState,
            // ends the wait.
            while (model.stateFlow.value === InitialState.INSTANCE && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        }
        return model.stateFlow.value
    }

    @Test
    fun aGoodCodeShowsTheBackupCodes() {
        val state = verify(200, """{"id":"totp_1","verified":true,"backup_codes":["a1","b2"],"created_at":1,"updated_at":1}""")
        assertEquals(TotpVerified(listOf("a1", "b2")), state)
        assertEquals(listOf("POST /v1/me/totp/attempt_verification code=123456"), requests)
    }

    @Test
    fun aRefusedCodeIsAnError() {
        // Only the state's class is checked: a 422 carrying form_code_incorrect becomes an
        // ErrorState whatever its message.
        assertEquals(ErrorState::class.java, verify(422, """{"errors":[{"message":"bad","code":"form_code_incorrect"}]}""")!!.javaClass)
    }
}
