package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The account form's save on its dispatcher (SuspendTask2 kind 11, kind 2 here): the user's first
 * and last name as entered; the answer is the API's.
 */
class RequestBlock(
    private val first: String,
    private val second: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend {
            ClerkApi.user.updateUser(mapOf("first_name" to first, "last_name" to second), AuthManager.currentSession()?.id)
        }).startCoroutineUninterceptedOrReturn(completion)
}
