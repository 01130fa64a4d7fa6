package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Removing a passkey from its card (ItemActionLambda kind 11, MultiStateSuspendLambda kind 27). */
@RunWith(RobolectricTestRunner::class)
class PasskeyRemovalTest {
    private val requests = ArrayList<String>()

    private fun remove(status: Int, answer: String): Any? {
        AuthManager.stateManager.handleClientUpdate(Json { ignoreUnknownKeys = true }.decodeFromString(ClientModelSerializer,
            """{"id":"c9","last_active_session_id":"s9","sessions":[{"id":"s9","status":"active","expire_at":2,"last_active_at":2,""" +
            """"created_at":2,"updated_at":2,"user":{"id":"user_9","has_image":false,"image_url":"","passkeys":[],"password_enabled":true,""" +
            """"phone_numbers":[],"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}}]}"""), null) {}
        val model = PasskeysViewModel()
        val passkey = PasskeyResource(27, "pk_1", "Phone", null, 1, 1, null)
        LocalApiServer { method, path, _ -> requests += "$method $path"; status to answer }.use {
            ItemActionLambda(model, 11, passkey).invoke()
            val deadline = System.currentTimeMillis() + 5_000
            while (model.state.value == null && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        }
        return model.state.value
    }

    @Test
    fun thePasskeyIsDeleted() {
        assertSame(PasskeyUpdated, remove(200, """{"object":"passkey","id":"pk_1","deleted":true}"""))
        assertEquals(listOf("DELETE /v1/me/passkeys/pk_1"), requests)
    }

    @Test
    fun aRefusalShowsTheServiceMessage() {
        val state = remove(404, """{"errors":[{"message":"gone","long_message":"Passkey not found","code":"resource_not_found"}]}""")
        assertEquals(PasskeyError("Passkey not found"), state)
    }
}
