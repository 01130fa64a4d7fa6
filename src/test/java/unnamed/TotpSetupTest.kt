/*
 * Drives the profile view model's createTotp action against a local HTTP server and returns
 * whatever state the model settles into. Each run first seeds the shared AuthManager state manager
 * with a decoded client, signed in or not. It records every request the server sees, then polls
 * the model's state until it leaves ProfileLoading or five seconds pass, idling the Robolectric
 * main looper between polls. The @After hook puts an empty client back so no user carries into the
 * next test.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Starting an authenticator app set-up from the profile (ReceiverInvoker kind 26, MultiStateSuspendLambda kind 25). */
@RunWith(RobolectricTestRunner::class)
class TotpSetupTest {
    /**
     * Gets one "METHOD path" entry per request the server receives; JUnit makes a new test
     * instance, and so a new list, for each test.
     */
    private val requests = ArrayList<String>()

    @After
    fun forget() { AuthManager.stateManager.createSessionState(Client(), 0L, 0L, false) }

    private fun start(signedIn: Boolean, status: Int, answer: String): Any? {
        // With signedIn false the sessions array is empty and last_active_session_id is null, so
        // there is no current user.
        val sessions = if (!signedIn) "" else """{"id":"s9","status":"active","expire_at":2,"last_active_at":2,"created_at":2,"updated_at":2,""" +
            """"user":{"id":"user_9","has_image":false,"image_url":"","passkeys":[],"password_enabled":true,"phone_numbers":[],""" +
            """"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}}"""
        // ignoreUnknownKeys keeps decoding from failing on keys the serializer does not declare;
        // the decoded client goes to the state manager with a null version.
        AuthManager.stateManager.handleClientUpdate(Json { ignoreUnknownKeys = true }.decodeFromString(ClientModelSerializer,
            """{"id":"c9","last_active_session_id":${if (signedIn) "\"s9\"" else "null"},"sessions":[$sessions]}"""), null) {}
        val model = ProfileViewModel()
        LocalApiServer.pointed { method, path, _ -> requests += "$method $path"; status to answer }.use {
            ReceiverInvoker(0, model, ProfileViewModel::class.java, "createTotp", "createTotp()V", 0, 26).invoke()
            val deadline = System.currentTimeMillis() + 5_000
            // The loop compares against the ProfileLoading instance by identity, so any other
            // state, success or error, ends it; the deadline keeps a request that never answers
            // from hanging the test.
            while (model.state.value === ProfileLoading.INSTANCE && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(); Thread.sleep(5)
            }
        }
        return model.state.value
    }

    @Test
    fun theSecretToEnterIsShown() {
        val state = start(true, 200, """{"id":"totp_1","secret":"JBSWY3DP","uri":"otpauth://totp/x","verified":false,"created_at":1,"updated_at":1}""")
        assertEquals("JBSWY3DP", (state as TotpSuccess).totpResource.secret)
        assertEquals(listOf("POST /v1/me/totp"), requests)
    }

    @Test
    fun aRefusalOrNoUserIsAProfileError() {
        assertEquals("Not allowed", (start(true, 403, """{"errors":[{"message":"no","long_message":"Not allowed","code":"x"}]}""") as ProfileError).message)
        // The signed-out run never reaches the server: after both calls, requests holds only the
        // 403 run's POST.
        assertEquals("User does not exist", (start(false, 200, "{}") as ProfileError).message)
        assertTrue(requests.size == 1)
    }
}
