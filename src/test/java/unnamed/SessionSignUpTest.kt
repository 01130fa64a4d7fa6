/*
 * Tests SessionViewModel.sendRequest, the sign-up send, against a local server that records each
 * request as method, path and body. The server refuses any body containing username=taken with a
 * 422 and otherwise answers with a sign-up su_1. The send helper checks that the state is Sending,
 * then waits for the answer.
 */
package unnamed

import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign-in screen's sign-up send (SessionViewModel.sendRequest, MapRequestCoroutine kind 0) against a local Frontend API. */
@RunWith(RobolectricTestRunner::class)
class SessionSignUpTest {
    private val sent = CopyOnWriteArrayList<String>()

    private fun server() = LocalApiServer.pointed { method, path, body ->
        sent += "$method $path $body"
        if (body.contains("username=taken")) 422 to """{"errors":[{"message":"m","long_message":"That username is taken","code":"form_identifier_exists"}]}"""
        else 200 to """{"id":"su_1","status":"missing_requirements"}"""
    }

    /** Sends (the identifier before the number, as the start screen hands them), then runs the main looper until the answer's state is set. */
    private fun send(model: SessionViewModel, phone: Boolean, number: String, identifier: String): Any? {
        model.sendRequest(phone, identifier, number, emptyMap())
        assertEquals(SignInStartState.Sending, model.state.value)
        // Polls for up to ten seconds, idling the main looper every 5 ms. If time runs out, the
        // state is still Sending and the caller's assertions fail.
        val end = System.currentTimeMillis() + 10_000
        while (model.state.value == SignInStartState.Sending && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        return model.state.value
    }

    @Test
    fun aPhoneSignUpIsSentAndItsSignUpBecomesTheState() = server().use {
        // With phone true, the number is sent as phone_number and the identifier "ignored" is not
        // sent.
        val state = send(SessionViewModel(), true, "+15550100", "ignored")
        assertEquals("su_1", ((state as SignUpUpdate).signUp.members["id"])!!.jsonPrimitive.content)
        // single() also checks that exactly one request went out.
        assertEquals("POST /v1/client/sign_ups phone_number=+15550100", sent.single())
    }

    @Test
    fun anEmailGoesAsTheAddressAnOtherIdentifierAsTheUsernameAndARefusalIsShown() = server().use {
        // With phone false, the number is not sent; an email identifier goes as email_address and
        // "taken" as username.
        send(SessionViewModel(), false, "+15550100", "ada@example.com")
        assertEquals("POST /v1/client/sign_ups email_address=ada@example.com", sent[0])
        val refused = send(SessionViewModel(), false, "+15550100", "taken")
        assertEquals("POST /v1/client/sign_ups username=taken", sent[1])
        assertEquals(FailureState("That username is taken"), refused)
    }
}
