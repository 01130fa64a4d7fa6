/*
 * Runs code entry against a local server that records every request and rejects only a body
 * containing code=000000. Each test hands codes to the entry function for a fresh view model,
 * pumps the main looper until verification leaves its in-progress state, and then checks the error
 * and result flows and the recorded requests. The shared session state is emptied after each test.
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
 * A sign-in factor's code entry (CameraFocusFunction kinds 5 and 6, SignInCoroutine, ViewModelCallback
 * kinds 0 and 1): a six-character code is sent as the sign-in's factor attempt to a local Frontend API.
 */
@RunWith(RobolectricTestRunner::class)
class CodeEntrySignInTest {
    private val sent = CopyOnWriteArrayList<String>()

    /**
     * The error's long_message, not its message, is the text the failing-code assertion expects
     * the view model to show.
     */
    private fun server() = LocalApiServer.pointed { method, path, body ->
        sent += "$method $path $body"
        if (body.contains("code=000000")) 422 to """{"errors":[{"message":"m","long_message":"Incorrect code","code":"form_code_incorrect"}]}"""
        else 200 to """{"id":"sia_1","status":"complete"}"""
    }

    private fun factor(strategy: String) = Factor(1, strategy, null, null, null, null, null, null, null, null, null)

    @After
    fun clear() { AuthManager.stateManager.createSessionState(Client(), 0L, 0L, false) }

    private fun enter(host: AuthViewModel, factor: Factor, code: String, secondFactor: Boolean = false) {
        CameraFocusFunction(host, factor, secondFactor, ReadableStateFlow { host.errorState.value }).invoke(code)
        // The wait ends as soon as the state is anything but in progress. After 10 s it stops
        // without failing and leaves the judgement to the asserts.
        val end = System.currentTimeMillis() + 10_000
        while (host.errorState.value == VerificationInProgress.INSTANCE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
    }

    @Test
    fun aCompleteCodeIsAttemptedAndAWrongOneShowsTheServiceMessage() = server().use {
        // The sign-in id sia_1 decoded here is the id that the expected request paths carry.
        AuthManager.stateManager.createSessionState(Client(null, Json.decodeFromString(PasskeySerializer.INSTANCE, """{"id":"sia_1"}""") as Passkey,
            null, emptyList<Session>(), null, null, null), 0L, 1L, false)
        val host = AuthViewModel()
        enter(host, factor("email_code"), "12345")
        assertEquals("an incomplete code is not sent", 0, sent.size)
        enter(host, factor("email_code"), "123456")
        assertEquals(VerificationCleared.INSTANCE, host.errorState.value)
        enter(host, factor("totp"), "000000", secondFactor = true)
        assertEquals(VerificationFailed("Incorrect code"), host.errorState.value)
        assertEquals(Cancelled.INSTANCE, host.resultFlow.value)
        assertEquals(listOf("POST /v1/client/sign_ins/sia_1/attempt_first_factor strategy=email_code&code=123456",
            "POST /v1/client/sign_ins/sia_1/attempt_second_factor strategy=totp&code=000000"), sent)
    }

    @Test
    fun withNoSignInUnderWayNothingIsSent() = server().use {
        val host = AuthViewModel()
        enter(host, factor("email_code"), "123456")
        assertEquals(Cancelled.INSTANCE, host.resultFlow.value)
        assertEquals(0, sent.size)
    }
}
