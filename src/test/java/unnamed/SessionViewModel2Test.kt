/*
 * Tests that SessionViewModel2's state follows the client's sign-in in progress. The signIn helper
 * decodes a sign-in with id sia_1 and the given status. After each test the session state is
 * rebuilt from an empty client.
 */
package unnamed

import android.os.Looper
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * SessionViewModel2: its state is the sign-in in progress to go on with, read when it is made and
 * again on each client update (CoroutineTask2 kind 14); only some statuses are restored.
 */
@RunWith(RobolectricTestRunner::class)
class SessionViewModel2Test {
    private fun signIn(status: String) = Json.decodeFromString(PasskeySerializer.INSTANCE, """{"id":"sia_1","status":"$status"}""") as Passkey

    @After
    fun clear() { AuthManager.stateManager.createSessionState(Client(), 0L, 0L, false) }

    @Test
    fun aClientUpdateRestoresTheSignInInProgress() {
        val model = SessionViewModel2()
        // Runs work posted to the main looper at construction; with no sign-in, the state is
        // Cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Cancelled.INSTANCE, model.state.value)
        AuthManager.stateManager.handleClientUpdate(Client("c_update", signIn("needs_second_factor"), null, emptyList<Any>(), null, null, null), null) {}
        shadowOf(Looper.getMainLooper()).idle()
        // After the update and another idle, the state wraps the same sign-in that AuthManager now
        // reports.
        assertEquals(Passkey2(AuthManager.currentSignIn()), model.state.value)
    }

    @Test
    fun onlyCompleteSecondFactorNewPasswordAndClientTrustSignInsAreRestored() {
        // For each status, the session state is rebuilt with that sign-in and a new model's state
        // is read at once without idling, so restoration happens at construction.
        // needs_first_factor, needs_identifier and other drop out.
        val restored = listOf("complete", "needs_first_factor", "needs_second_factor", "needs_identifier", "needs_new_password", "needs_client_trust", "other")
            .filter { AuthManager.stateManager.createSessionState(Client(null, signIn(it), null, emptyList<Session>(), null, null, null), 0L, 1L, false); SessionViewModel2().state.value is Passkey2 }
        assertEquals(listOf("complete", "needs_second_factor", "needs_new_password", "needs_client_trust"), restored)
    }
}
