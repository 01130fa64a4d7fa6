/*
 * Puts a client with a pending sign-up, or none, into the shared state, then feeds one event to a
 * SessionEventHandler. Meanwhile a local server answers every request with a fixed status and
 * body. handle polls for up to 3 seconds until the handler's state leaves its initial instance,
 * then returns the state. The recorded request lines show whether a sign-up or a sign-in was
 * posted with transfer=true.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Carrying on an unfinished sign-up as a new account or as a sign-in (SessionEventHandler.handleEvent, SuspendTask2 kind 12). */
@RunWith(RobolectricTestRunner::class)
class SignUpContinueTest {
    private val requests = ArrayList<String>()

    /**
     * The default sign-up still lacks its required phone number. Passing the string null replaces
     * the whole sign_up value.
     */
    private fun handle(event: SessionEventHandler2, status: Int, answer: String, signUp: String? = """{"id":"sua_1","status":"missing_requirements","missing_fields":["phone_number"],"required_fields":["phone_number"]}"""): Any? {
        AuthManager.stateManager.handleClientUpdate(Json.decodeFromString(ClientModelSerializer, """{"id":"c1","sessions":[],"sign_up":$signUp}"""), null) {}
        val model = SessionEventHandler()
        LocalApiServer.pointed { method, path, body -> requests += "$method $path $body"; status to answer }.use {
            model.handleEvent(event)
            val deadline = System.currentTimeMillis() + 3_000
            // The loop stops as soon as the state changes, so a success that keeps the initial
            // state runs the full 3 seconds.
            while (model.stateFlow.value === InitialSessionState.INSTANCE && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(); Thread.sleep(5)
            }
        }
        return model.stateFlow.value
    }

    @Test
    fun aNewAccountIsCreatedFromTheTransferAndARefusalIsShown() {
        val state = handle(CreateMethod, 422, """{"errors":[{"message":"taken","long_message":"That account exists","code":"form_identifier_exists"}]}""")
        assertEquals(listOf("POST /v1/client/sign_ups transfer=true"), requests)
        assertTrue(state is ErrorState)
    }

    @Test
    fun aSignInTakesTheTransferAndSuccessLeavesTheScreenAsItWas() {
        val state = handle(SignInMethod, 200, """{"id":"sia_1","status":"complete"}""")
        assertEquals(listOf("POST /v1/client/sign_ins transfer=true"), requests)
        // assertSame requires the very initial instance, not an equal copy.
        assertSame(InitialSessionState.INSTANCE, state)
    }

    @Test
    fun withNoSignUpUnderWayNothingIsAsked() {
        // sign_up is JSON null, so there is nothing to carry on and no request goes out.
        assertSame(InitialSessionState.INSTANCE, handle(CreateMethod, 200, "{}", signUp = "null"))
        assertTrue(requests.isEmpty())
    }
}
