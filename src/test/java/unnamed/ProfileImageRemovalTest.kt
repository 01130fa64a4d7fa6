/*
 * Runs the profile image removal (SwitchTask2 kind 1) against a local API server and returns the
 * view model's last event. remove installs a client, either signed in with session s9 or with no
 * session. It records each request's method and path, and polls until the event is neither null
 * nor ProfileLoading. The tests cover a delete followed by a user read, a refused delete with no
 * read, and no session with nothing sent.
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

/** Removing the profile image, then reading the user back (SwitchTask2 kind 1, SuspendTask2 kind 24). */
@RunWith(RobolectricTestRunner::class)
class ProfileImageRemovalTest {
    @After
    fun forget() { AuthManager.stateManager.createSessionState(Client(), 0L, 0L, false) }

    private val user = """{"id":"user_9","has_image":false,"image_url":"","passkeys":[],"password_enabled":true,"phone_numbers":[],""" +
        """"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}"""
    /**
     * JUnit 4 makes a new instance for each test, so every test starts with an empty list.
     */
    private val requests = ArrayList<String>()

    private fun remove(signedIn: Boolean, answer: (String) -> Pair<Int, String>): Any? {
        val sessions = if (signedIn) """{"id":"s9","status":"active","expire_at":2,"last_active_at":2,"created_at":2,"updated_at":2,"user":$user}""" else ""
        // ignoreUnknownKeys lets decoding skip keys the serializer does not declare.
        AuthManager.stateManager.handleClientUpdate(Json { ignoreUnknownKeys = true }.decodeFromString(ClientModelSerializer,
            """{"id":"c9","last_active_session_id":${if (signedIn) "\"s9\"" else "null"},"sessions":[$sessions]}"""), null) {}
        val model = ProfileImageViewModel()
        LocalApiServer.pointed { method, path, _ -> requests += "$method $path"; answer(method) }.use {
            SwitchTask2(1, model).invoke()
            val deadline = System.currentTimeMillis() + 5_000
            // Idles the main looper every 5 ms for up to 5 seconds, until an event other than
            // loading arrives.
            while ((model.events.value == null || model.events.value === ProfileLoading.INSTANCE) && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(); Thread.sleep(5)
            }
        }
        return model.events.value
    }

    @Test
    fun theImageIsDeletedAndTheUserReadAgain() {
        // The answer depends on the method: DELETE gets the deletion result, and any other
        // request, here the GET of the user, gets the user JSON.
        assertSame(ProfileUpdated, remove(true) { if (it == "DELETE") 200 to """{"object":"image","deleted":true}""" else 200 to user })
        assertEquals(listOf("DELETE /v1/me/profile_image", "GET /v1/me"), requests)
    }

    @Test
    fun aRefusedDeleteIsShownAndTheUserNotRead() {
        // A 403 must yield a ProfileError whose message starts with the delete failure prefix.
        assertTrue((remove(true) { 403 to """{"errors":[{"message":"no","code":"x"}]}""" } as ProfileError).message.startsWith("Failed to delete profile image: "))
        assertEquals(listOf("DELETE /v1/me/profile_image"), requests)
    }

    @Test
    fun withNoSessionNothingIsSent() {
        assertTrue(remove(false) { 200 to "{}" } is AuthException)
        assertTrue(requests.isEmpty())
    }
}
