package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Signing in with a code typed into the code entry (CameraFocusFunction kinds 5 and 6, SignInCoroutine). */
@RunWith(RobolectricTestRunner::class)
class SignInCodeEntryTest {
    private val requests = ArrayList<String>()
    private val model = CodeEntryViewModel().apply { dispatcher = Dispatchers.Unconfined }

    private fun type(strategy: String, code: String, status: Int, answer: String) {
        AuthManager.signIn = Json.decodeFromString(PasskeySerializer.INSTANCE, """{"id":"sia_1"}""") as Passkey
        val factor = Factor(1, strategy, null, null, null, null, null, null, null, null, null)
        LocalApiServer { method, path, body -> requests += "$method $path " + body.split('&').sorted().joinToString("&"); status to answer }.use {
            CameraFocusFunction(model, factor, false, ImmediateValue(VerificationCleared.INSTANCE)).invoke(code)
            val deadline = System.currentTimeMillis() + 5_000
            while (model.errorState.value === VerificationInProgress.INSTANCE && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(); Thread.sleep(5)
            }
        }
    }

    @After
    fun signOut() { AuthManager.signIn = null }

    @Test
    fun aSixDigitTotpCodeIsSentAsTheSecondFactor() {
        type("totp", "123456", 200, """{"id":"sia_1","status":"complete"}""")
        assertEquals(listOf("POST /v1/client/sign_ins/sia_1/attempt_second_factor code=123456&strategy=totp"), requests)
        assertSame(VerificationCleared.INSTANCE, model.errorState.value)
    }

    @Test
    fun aRefusedPasswordShowsTheServiceMessage() {
        type("password", "secret", 422, """{"errors":[{"message":"bad","long_message":"Password is incorrect","code":"form_password_incorrect"}]}""")
        assertEquals(listOf("POST /v1/client/sign_ins/sia_1/attempt_first_factor password=secret&strategy=password"), requests)
        assertEquals("Password is incorrect", (model.errorState.value as VerificationFailed).message)
        assertSame(Cancelled.INSTANCE, model.inputState.value)
    }

    @Test
    fun anUnfinishedCodeIsNotSent() {
        type("totp", "12345", 200, "{}")
        assertTrue(requests.isEmpty())
    }
}
