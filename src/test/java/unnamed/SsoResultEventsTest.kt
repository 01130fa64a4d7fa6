/*
 * Runs SignInResultHandler blocks directly as suspend lambdas in an unconfined scope and checks
 * the state the SessionViewModel ends in. The argument order picks the case: event first for the
 * SSO redirect, model first for One Tap. Sign-in and sign-up objects are decoded from minimal JSON
 * with the project serializers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What an SSO redirect (SignInResultHandler case 0) or a One Tap sign-in (case 1) ended in, as the sign-in screen's event. */
@RunWith(RobolectricTestRunner::class)
class SsoResultEventsTest {
    /**
     * Delegates CoroutineScope to an unconfined scope, so the handler runs on the calling thread;
     * provideContext hands back that scope's own context.
     */
    private val scope = object : StyleProvider, CoroutineScope by CoroutineScope(Dispatchers.Unconfined) {
        override fun provideContext() = coroutineContext
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(handler: SignInResultHandler) = runBlocking { (handler as suspend CoroutineScope.() -> Any?).invoke(scope) }

    @Test
    fun signInsSignUpsAndAPendingRedirectBecomeTheirEvents() {
        val signIn = Json.decodeFromString(PasskeySerializer.INSTANCE, """{"id":"sia_1","status":"complete"}""") as Passkey
        val signUp = Json.decodeFromString(SignUpRequestSerializer.INSTANCE, """{"id":"su_1","status":"complete"}""") as SignUpRequest
        val model = SessionViewModel()
        run(SignInResultHandler(AuthResultEvent(SignInEvent(signIn)), model, null))
        assertEquals(SignInSuccess(signIn), model.state.value)
        run(SignInResultHandler(AuthResultEvent(AuthFlowPending.PENDING), model, null))
        // A pending result after an SSO redirect is not one of the handled kinds and becomes this
        // error message.
        assertEquals(ErrorResult("Unknown result type after SSO redirect"), model.state.value)
        run(SignInResultHandler(model, AuthResultEvent(SignUpState(signUp)), null))
        // Same model as before: each run overwrites the previous state.
        assertEquals(OneTapSignUpSuccess(signUp), model.state.value)
        run(SignInResultHandler(model, AuthResultEvent(AuthFlowPending.PENDING), null))
        // In the One Tap case the unknown outcome carries null instead of an error message.
        assertEquals(OneTapUnknown(null), model.state.value)
    }
}
