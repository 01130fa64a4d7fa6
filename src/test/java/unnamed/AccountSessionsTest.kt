/*
 * Drives SessionsViewModel against a local Frontend API stub under Robolectric. A signed-in client
 * is put into AuthManager's shared state manager, and the model's suspend tasks are launched on
 * its viewModelScope. The test then pumps the main looper until the model's state changes. The
 * stub logs every request as method and path. Either it serves the session list and revoke calls,
 * or it refuses everything with a 403 whose long message becomes the failure state. After each
 * test the client is signed out again, because the state manager outlives the test instance.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account's sessions: the list (MultiStateSuspendLambda kind 28), signing one out from the list
 * (SuspendTask2 kind 27), against a local Frontend API.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSessionsTest {
    /**
     * Requests the stub received, as method and path, in arrival order.
     */
    private val sent = CopyOnWriteArrayList<String>()
    /**
     * Decoder that skips keys the models do not declare, so the fuller stub payloads still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val user = """{"id":"user_1","has_image":false,"image_url":"","passkeys":[],"password_enabled":true,"phone_numbers":[],"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}"""
    /**
     * Builds a session payload that has latest_activity only when activity is true; the list
     * assertion below depends on this, because s2 has none.
     */
    private fun session(id: String, activity: Boolean) =
        """{"id":"$id","status":"active","expire_at":1,"last_active_at":1,"created_at":1,"updated_at":1""" +
            (if (activity) ""","latest_activity":{"id":"sa_$id"}""" else "") + ""","user":$user}"""

    /**
     * With refuse set, every request gets a 403. Otherwise the path ending in /active returns s3,
     * s2, s1 in that order, and any other path, such as revoke, returns s3.
     */
    private fun server(refuse: Boolean = false) = LocalApiServer.pointed { method, path, _ ->
        sent += "$method $path"
        when {
            refuse -> 403 to """{"errors":[{"message":"m","long_message":"Session is gone","code":"forbidden"}]}"""
            path.endsWith("/active") -> 200 to "[${session("s3", true)},${session("s2", false)},${session("s1", true)}]"
            else -> 200 to session("s3", true)
        }
    }

    /**
     * Installs client c1 with active session s1, so AuthManager.currentUser() has a user to hand
     * to the list task.
     */
    private fun signIn() = AuthManager.stateManager.handleClientUpdate(
        json.decodeFromString(ClientModelSerializer, """{"id":"c1","last_active_session_id":"s1","sessions":[${session("s1", true)}]}"""), null) {}

    @After
    fun signOut() {
        // Clears the sessions and the last active session, leaving the shared state manager signed
        // out for the next test.
        AuthManager.stateManager.handleClientUpdate(Client("c1", null, null, emptyList<Any>(), null, null, null), null) {}
    }

    /**
     * Polls for up to ten seconds and idles the Robolectric main looper on each pass so work
     * queued there can run. On timeout it returns quietly and leaves the failure to the next
     * assertion.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    @Test
    fun theListKeepsSessionsWithActivityByIdAndRevokingOneTakesItOut() = server().use {
        signIn()
        val model = SessionsViewModel()
        ContextRunner.launch(model.viewModelScope, null, null, MultiStateSuspendLambda(AuthManager.currentUser(), model, null, 28), 3)
        await { model.state.value != null }
        val loaded = model.state.value as SessionsLoaded
        // s2 has no latest_activity and is dropped, and the rest come back ordered by id, s1
        // before s3, although the stub sent s3 first.
        assertEquals(listOf("s1", "s3"), loaded.sessions.map { (it as Session).id })
        val errors = mutableListOf<Any?>()
        // Revokes the second loaded entry, s3, and collects anything passed to the error callback.
        ContextRunner.launch(model.viewModelScope, null, null, SuspendTask2(loaded.sessions[1], model, { e: Any? -> errors += e }, null, 27), 3)
        await { model.state.value != loaded }
        assertEquals(listOf("s1"), (model.state.value as SessionsLoaded).sessions.map { (it as Session).id })
        // There is exactly one list call and one revoke call, so taking s3 out of the list did not
        // fetch it again.
        assertEquals(listOf("GET /v1/me/sessions/active", "POST /v1/me/sessions/s3/revoke"), sent)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun aRefusedListIsShownAsItsMessage() = server(refuse = true).use {
        signIn()
        val model = SessionsViewModel()
        ContextRunner.launch(model.viewModelScope, null, null, MultiStateSuspendLambda(AuthManager.currentUser(), model, null, 28), 3)
        await { model.state.value != null }
        // The failure carries the first error's long_message, not its message or code.
        assertEquals(SessionsLoadFailed("Session is gone"), model.state.value)
    }
}
