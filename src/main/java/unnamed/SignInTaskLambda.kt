package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A sign-in's password reset on the SDK's dispatcher (ClerkTaskLambda variant 3, kind 2): the new
 * password, and whether the other sessions are signed out; the answer is the API's.
 */
class SignInTaskLambda(
    private val signIn: Passkey?,
    private val password: String?,
    private val signOutOfOtherSessions: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend {
            ClerkApi.signIn.resetPassword(
                signIn!!.id,
                mapOf("password" to password, "sign_out_of_other_sessions" to signOutOfOtherSessions.toString()),
            )
        }).startCoroutineUninterceptedOrReturn(completion)
}
