/*
 * Seeds the shared auth state with a client whose one active session belongs to user_9. It then
 * swaps the current SessionClient's sender for a stub that records the key asked for and returns a
 * given result, and dispatches SignOut through ActionLambda. signOut waits until the sender has
 * been asked and the registry's completed counter has moved, and it returns how much the counter
 * grew. The @After step clears the sender and resets the session state, because AuthManager
 * outlives each test.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Signing out from the account screen: the event goes on and the signed-out user's entry is cleaned up in the background. */
@RunWith(RobolectricTestRunner::class)
class SignOutCleanupTest {
    private val asked = ArrayList<String>()
    private val forwarded = ArrayList<Any?>()

    private fun signOut(answer: AuthResult<*, *>): Int {
        // The session's user id, user_9, is the key the sender stub is expected to be asked for.
        val client = Json { ignoreUnknownKeys = true }.decodeFromString(ClientModelSerializer, """{"id":"c9","last_active_session_id":"s9","sessions":[""" +
            """{"id":"s9","status":"active","expire_at":2,"last_active_at":2,"created_at":2,"updated_at":2,"user":{"id":"user_9",""" +
            """"has_image":false,"image_url":"","passkeys":[],"password_enabled":true,"phone_numbers":[],"totp_enabled":false,""" +
            """"two_factor_enabled":false,"updated_at":5}}]}""")
        AuthManager.stateManager.handleClientUpdate(client, null) {}
        SessionClient.current.sender = { key -> asked.add(key); answer }
        val before = AuthManager.registry.completed.value
        // Action kind 20, with a lambda that records whatever is passed on; the SignOut event
        // itself is expected there.
        ActionLambda(UiStateViewModel(), 20, { e: Any? -> forwarded.add(e) }).invoke(AccountAction.SignOut)
        val until = System.currentTimeMillis() + 2000
        // Because && binds tighter than ||, the loop runs while nothing has been asked, or while
        // the counter is unchanged within 2 seconds. Only the break below ends the first case on
        // timeout.
        while (asked.isEmpty() || AuthManager.registry.completed.value == before && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            if (System.currentTimeMillis() > until) break
        }
        // A further 100 ms lets a late completion still count, and lets a refused one show that
        // the counter stays put.
        Thread.sleep(100)
        return AuthManager.registry.completed.value - before
    }

    @After
    fun forget() {
        SessionClient.current.sender = null
        AuthManager.stateManager.createSessionState(Client(), 0L, 0L, false)
    }

    @Test
    fun theUsersEntryIsActivatedAndTheTaskCompleted() {
        assertEquals(1, signOut(AuthSuccess(null, Unit)))
        assertEquals(listOf("user_9"), asked)
        assertEquals(listOf<Any?>(AccountAction.SignOut), forwarded)
    }

    @Test
    fun aRefusedActivationLeavesTheTaskUncompleted() {
        // A 400 failure from the sender: the key is still asked for, but the counter does not
        // grow.
        assertEquals(0, signOut(AuthFailure<Any?>(null, null, 400, null, null)))
        assertEquals(listOf("user_9"), asked)
    }
}
