/*
 * Robolectric tests run the passkeys section's add and remove actions against a local API server.
 * The server records each request line and answers either with a success or with a 422 refusal.
 * After each action, await idles the main looper until the view model publishes a state. The tests
 * then check the resulting state and the exact requests made.
 */
package unnamed

import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The profile's passkeys section: "Add a passkey" (ActionDispatchLambda, MultiStateSuspendLambda kind 26)
 * and a card's Remove (ItemActionLambda kind 11, kind 27), against a local Frontend API.
 */
@RunWith(RobolectricTestRunner::class)
class AccountPasskeysTest {
    /**
     * A CopyOnWriteArrayList tolerates appends from any thread while the test reads.
     */
    private val sent = CopyOnWriteArrayList<String>()
    private val passkey = """{"id":"pk_1","name":"Phone","created_at":1,"updated_at":1}"""

    private fun server(refuse: Boolean) = LocalApiServer.pointed { method, path, _ ->
        sent += "$method $path"
        when {
            // The state shows long_message, "Too many passkeys", and not the short message "m".
            refuse -> 422 to """{"errors":[{"message":"m","long_message":"Too many passkeys","code":"limit"}]}"""
            method == "DELETE" -> 200 to """{"object":"passkey","id":"pk_1","deleted":true}"""
            else -> 200 to passkey
        }
    }

    /**
     * Polls every 5 ms for up to 10 seconds, idling the main looper each time; on timeout it
     * returns quietly and the state assertion fails instead.
     */
    private fun await(model: PasskeysViewModel) {
        val end = System.currentTimeMillis() + 10_000
        while (model.state.value == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    @Test
    fun addingAPasskeyMarksTheSectionUpdatedOrShowsTheRefusal() {
        val model = PasskeysViewModel()
        // use closes the server after each run, so the refused run gets its own server.
        server(refuse = false).use { ActionDispatchLambda(29, model).invoke(); await(model) }
        assertEquals(PasskeyUpdated, model.state.value)
        val refused = PasskeysViewModel()
        server(refuse = true).use { ActionDispatchLambda(29, refused).invoke(); await(refused) }
        assertEquals(PasskeyError("Too many passkeys"), refused.state.value)
        // Both runs post to the same path, whether refused or not.
        assertEquals(listOf("POST /v1/me/passkeys", "POST /v1/me/passkeys"), sent)
    }

    @Test
    fun removingAPasskeyDeletesItAndARefusalIsShown() {
        @Suppress("UNCHECKED_CAST")
        val resource = Json.decodeFromString(PasskeyResourceSerializer.INSTANCE as KSerializer<PasskeyResource>, passkey)
        val model = PasskeysViewModel()
        server(refuse = false).use { ItemActionLambda(model, 11, resource).invoke(); await(model) }
        assertEquals(PasskeyUpdated, model.state.value)
        val refused = PasskeysViewModel()
        server(refuse = true).use { ItemActionLambda(refused, 11, resource).invoke(); await(refused) }
        assertEquals(PasskeyError("Too many passkeys"), refused.state.value)
        assertEquals(listOf("DELETE /v1/me/passkeys/pk_1", "DELETE /v1/me/passkeys/pk_1"), sent)
    }
}
