package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A sign-in's factor attempt as compiled code calls it (ClerkTaskLambda variant 1): with the caller's continuation. */
object SignInCalls {
    /** The second factor when [secondFactor] is set, else the first; the answer is the sign-in as the API has it then. */
    @JvmStatic
    fun attemptFactor(signIn: Passkey, params: FactorParams?, secondFactor: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend {
            val fields = params?.toFields() ?: emptyMap()
            if (secondFactor) ClerkApi.signIn.attemptSecondFactor(signIn.id, fields)
            else ClerkApi.signIn.attemptFirstFactor(signIn.id, fields)
        }).startCoroutineUninterceptedOrReturn(continuation)
}
