package unnamed

import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Signing out one of the user's other sessions (UserViewModel.submit, CoroutineBody kind 1) against a local Frontend API. */
@RunWith(RobolectricTestRunner::class)
class SessionRevokeTest {
    private val json = Json { ignoreUnknownKeys = true }
    private val session = """{"id":"s2","status":"active","expire_at":2,"last_active_at":2,"created_at":2,"updated_at":2}"""

    private fun signIn(sessions: String) = AuthManager.stateManager.handleClientUpdate(
        json.decodeFromString(ClientModelSerializer, """{"id":"c9","last_active_session_id":"s9","sessions":[$sessions]}"""), null) {}

    private fun settle(model: UserViewModel): Any? {
        val deadline = System.currentTimeMillis() + 10_000
        while (model.state.value === LoadingState.INSTANCE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.state.value
    }

    @After
    fun signOut() { signIn("") }

    @Test
    fun aRevokedSessionEndsDoneAndARefusalShowsTheServersMessage() {
        signIn("""{"id":"s9","status":"active","expire_at":2,"last_active_at":2,"created_at":2,"updated_at":2,"user":{"id":"user_9",""" +
            """"has_image":false,"image_url":"","passkeys":[],"password_enabled":true,"phone_numbers":[],"totp_enabled":false,""" +
            """"two_factor_enabled":false,"updated_at":5}}""")
        val calls = mutableListOf<String>()
        var status = 200
        var answer = session
        LocalApiServer { method, path, _ -> calls += "$method $path"; status to answer }.use {
            val target = (json.decodeFromString(SessionSerializer2.INSTANCE as kotlinx.serialization.KSerializer<Any?>, session) as Session)
            val model = UserViewModel()
            model.submit(target)
            assertEquals(ia.a, settle(model))
            assertEquals("POST /v1/me/sessions/s2/revoke", calls[0])
            status = 422
            answer = """{"errors":[{"code":"gone","message":"gone","long_message":"That session has ended"}]}"""
            model.submit(target)
            assertEquals("That session has ended", (settle(model) as Failed).value)
        }
    }

    @Test
    fun withNoSignedInUserNothingIsSent() {
        val model = UserViewModel()
        model.submit((json.decodeFromString(SessionSerializer2.INSTANCE as kotlinx.serialization.KSerializer<Any?>, session) as Session))
        assertEquals("User does not exist", (model.state.value as Failed).value)
    }
}
