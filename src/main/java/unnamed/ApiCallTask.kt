package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A Clerk API call on the SDK's dispatcher (SuspendTaskRunner3 kind 5): kind 1 starts a password
 * sign-in with the identifier and the password it is given (its third and fourth values); the
 * answer is the API's, the sign-in on success.
 */
class ApiCallTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend {
            ClerkApi.signIn.createSignIn(
                mapOf("strategy" to "password", "identifier" to third as String?, "password" to fourth as String?),
            )
        }).startCoroutineUninterceptedOrReturn(completion)
}
