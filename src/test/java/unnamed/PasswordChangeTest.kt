/*
 * Runs a password change end to end. handleClientUpdate loads a client decoded from JSON into
 * AuthManager's shared state manager, and a LocalApiServer records each request and answers with
 * the given status and body. ScreenContentLambda kind 6 is then invoked, and the PasswordViewModel
 * state is polled while the main looper is idled. The client state is reset after each test so
 * that sessions do not carry over.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Changing the signed-in user's password from the password screen (ScreenContentLambda kind 6, ClerkTaskLambda variant 5). */
@RunWith(RobolectricTestRunner::class)
class PasswordChangeTest {
    @After
    fun forget() { AuthManager.stateManager.createSessionState(Client(), 0L, 0L, false) }

    /**
     * This minimal user JSON serves both as the session's user and as the server's success body.
     */
    private val user = """{"id":"user_9","has_image":false,"image_url":"","passkeys":[],"password_enabled":true,"phone_numbers":[],""" +
        """"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}"""
    private val requests = ArrayList<String>()

    private fun change(signedIn: Boolean, status: Int, answer: String): Any? {
        // Signed out means an empty sessions array and a null last_active_session_id.
        val sessions = if (signedIn) """{"id":"s9","status":"active","expire_at":2,"last_active_at":2,"created_at":2,"updated_at":2,"user":$user}""" else ""
        // ignoreUnknownKeys lets the client JSON carry keys the serializer does not declare.
        AuthManager.stateManager.handleClientUpdate(Json { ignoreUnknownKeys = true }.decodeFromString(ClientModelSerializer,
            """{"id":"c9","last_active_session_id":${if (signedIn) "\"s9\"" else "null"},"sessions":[$sessions]}"""), null) {}
        val model = PasswordViewModel()
        // The form body is split on "&" and sorted, so the assertion does not depend on field
        // order; the handler answers with the status and body pair.
        LocalApiServer.pointed { method, path, body -> requests += "$method $path " + body.split('&').sorted().joinToString("&"); status to answer }.use {
            // The current password goes to the constructor. The new password and true go to
            // invoke, and true shows up as sign_out_of_other_sessions=true.
            ScreenContentLambda(model, 6, "old-pass").invoke("new-pass", true)
            val deadline = System.currentTimeMillis() + 5_000
            // The result arrives asynchronously, so the main looper is idled every 5 ms until a
            // state appears. After 5 seconds polling stops and null is returned.
            while (model.state.value == null && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        }
        return model.state.value
    }

    @Test
    fun theNewPasswordIsSentWithTheCurrentOne() {
        assertSame(PasswordUpdated.INSTANCE, change(true, 200, user))
        assertEquals(listOf("POST /v1/me/change_password current_password=old-pass&new_password=new-pass&sign_out_of_other_sessions=true"), requests)
    }

    @Test
    fun aRefusalIsShownAsAFailedUpdate() {
        // A 422 reply with an error list becomes PasswordUpdateFailed.
        assertTrue(change(true, 422, """{"errors":[{"message":"weak","long_message":"Password is too weak","code":"form_password_pwned"}]}""") is PasswordUpdateFailed)
    }

    @Test
    fun withNoUserNothingIsSent() {
        // With no active session, a UserActionError is reported and no request reaches the server.
        assertEquals("User does not exist", (change(false, 200, user) as UserActionError).message)
        assertTrue(requests.isEmpty())
    }
}
