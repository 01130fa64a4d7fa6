package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Signing out one of the user's sessions from the sessions list (UserViewModel.submit, CoroutineBody kind 1). */
@RunWith(RobolectricTestRunner::class)
class SessionRevokeTest {
    private val session = """{"id":"s9","status":"active","expire_at":2,"last_active_at":2,"created_at":2,"updated_at":2,"user":{"id":"user_9",""" +
        """"has_image":false,"image_url":"","passkeys":[],"password_enabled":true,"phone_numbers":[],"totp_enabled":false,""" +
        """"two_factor_enabled":false,"updated_at":5}}"""
    private val requests = ArrayList<String>()

    private fun revoke(signedIn: Boolean, status: Int, answer: String): Any? {
        val sessions = if (signedIn) session else ""
        val client = Json { ignoreUnknownKeys = true }.decodeFromString(ClientModelSerializer,
            """{"id":"c9","last_active_session_id":${if (signedIn) "\"s9\"" else "null"},"sessions":[$sessions]}""")
        AuthManager.stateManager.handleClientUpdate(client, null) {}
        val model = UserViewModel()
        val other = Json { ignoreUnknownKeys = true }.decodeFromString(ClientModelSerializer,
            """{"id":"c8","last_active_session_id":"s9","sessions":[${session.replace("\"s9\"", "\"s7\"")}]}""").sessions[0]
        LocalApiServer { method, path, _ -> requests += "$method $path"; status to answer }.use {
            LambdaDispatcher6(13, model).invoke(other)
            val deadline = System.currentTimeMillis() + 10_000
            while (model.state.value === LoadingState.INSTANCE && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(); Thread.sleep(5)
            }
        }
        return model.state.value
    }

    @Test
    fun theChosenSessionIsRevokedForTheSignedInUser() {
        assertEquals(ia.a, revoke(true, 200, session.replace("\"s9\"", "\"s7\"").replace("\"active\"", "\"revoked\"")))
        assertEquals(listOf("POST /v1/me/sessions/s7/revoke"), requests)
    }

    @Test
    fun aRefusalShowsTheServiceMessage() {
        val state = revoke(true, 422, """{"errors":[{"message":"short","long_message":"Session cannot be revoked","code":"x"}]}""")
        assertEquals("Session cannot be revoked", (state as Failed).value)
    }

    @Test
    fun withNoUserNothingIsAsked() {
        assertEquals("User does not exist", (revoke(false, 200, "{}") as Failed).value)
        assertTrue(requests.isEmpty())
    }
}
