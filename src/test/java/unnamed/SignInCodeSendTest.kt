/*
 * Tests DispatchingAction kind 21, which prepares an email code as the first factor of the sign-in
 * in progress. The text in repository.primaryInput is sent as email_address_id. The session state
 * is rebuilt from an empty client after each test.
 */
package unnamed

import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sign-in form's email code send (DispatchingAction kind 21, AuthTask kind 11, AuthCodeRequests.sendPrimaryCode):
 * the entry's text goes as the email address of the sign-in's first-factor preparation, against a local Frontend API.
 */
@RunWith(RobolectricTestRunner::class)
class SignInCodeSendTest {
    @After
    fun clear() { AuthManager.stateManager.createSessionState(Client(), 0L, 0L, false) }

    @Test
    fun theCodeIsPreparedForTheEnteredAddressAndNeedsASignInUnderWay() {
        val sent = CopyOnWriteArrayList<String>()
        val repository = Repository()
        val model = PrimaryAuthModel()
        // The state flow passed in always reads null.
        val send = DispatchingAction(21, repository, model, ReadableStateFlow { null })
        repository.primaryInput.value = "idn_1"
        // With no sign-in yet, the send fails at once and the state becomes AuthFailure.INSTANCE
        // without any request.
        send.invoke()
        assertEquals(AuthFailure.INSTANCE, model.state.value)
        // Puts a sign-in sia_1 into the session state so the second send has a target.
        AuthManager.stateManager.createSessionState(Client(null, Json.decodeFromString(PasskeySerializer.INSTANCE, """{"id":"sia_1"}""") as Passkey,
            null, emptyList<Session>(), null, null, null), 0L, 1L, false)
        LocalApiServer.pointed { method, path, body -> sent += "$method $path $body"; 200 to """{"id":"sia_1","status":"needs_first_factor"}""" }.use {
            send.invoke()
            val end = System.currentTimeMillis() + 10_000
            // AuthSuccess.INSTANCE marks the send in progress. The loop idles the main looper for
            // up to ten seconds until the answer replaces it with an AuthSuccess holding the
            // sign-in.
            while (model.state.value == AuthSuccess.INSTANCE && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        }
        assertEquals("sia_1", ((model.state.value as AuthSuccess<*>).value as Passkey).id)
        // Compares only the method and path, the first two space-separated parts.
        assertEquals("POST /v1/client/sign_ins/sia_1/prepare_first_factor", sent.single().split(' ').take(2).joinToString(" "))
        // The form body's field order is not fixed, so the fields are compared as a set.
        assertEquals(setOf("strategy=email_code", "email_address_id=idn_1"), sent.single().substringAfterLast(' ').split('&').toSet())
    }
}
