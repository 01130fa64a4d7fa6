package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sign-in screen's completion of a sign-in through its callback (MultiStateSuspendLambda2 kind 0 over
 * completeAuthentication and CallbackRequest kind 1): the screen's state is the sign-in's outcome.
 */
@RunWith(RobolectricTestRunner::class)
class CompleteAuthenticationTest {
    private val session = Session(65535, "sess_1", SessionStatusValues.ACTIVE, 0, null, 0, null, null, null, null, null, null, 0, 0, null, emptyList<Any>(), null)

    private fun signIn(status: SignInStatus) = Passkey("sia_1", status, null, null, null, null, null, null, null, "sess_1", status.name.lowercase())

    private fun complete(attempt: Passkey): Any? {
        val model = SessionViewModel(Dispatchers.Unconfined)
        runBlocking { MultiStateSuspendLambda2(attempt, model, session, false).invoke(this) }
        return model.state.value
    }

    @Test
    fun aCompleteSignInIsTheScreensSuccess() {
        val done = signIn(SignInStatus.COMPLETE)
        assertEquals(SignInSuccess(done), complete(done))
        println("completeAuthentication(complete sign-in) -> " + complete(done))

        // Mistake: a sign-in still waiting for its second factor is no success.
        val waiting = complete(signIn(SignInStatus.NEEDS_SECOND_FACTOR))
        assertEquals(false, waiting is SignInSuccess)
        println("completeAuthentication(sign-in needing a second factor) -> $waiting")
    }
}
