package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The account form's save on its dispatcher (SuspendTask2 kind 11, kind 2 here): the user's first
 * and last name as entered; the answer is the API's. Kind 17 (MultiStateSuspendLambda kind 3) saves
 * a [SaveRequest]'s fields; its success carries the request saved.
 */
class RequestBlock(
    private val first: String,
    private val second: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var request: SaveRequest? = null

    constructor(request: SaveRequest, completion: Continuation<*>?, kind: Int) : this("", "", completion, kind) {
        this.request = request
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val saved = request
        if (kind == 17 && saved != null) {
            return (suspend {
                val response = ClerkApi.user.updateUser(saved.fields, AuthManager.currentSession()?.id)
                if (response is AuthSuccess<*>) AuthSuccess(response.info, saved) else response
            }).startCoroutineUninterceptedOrReturn(completion)
        }
        return (suspend {
            ClerkApi.user.updateUser(mapOf("first_name" to first, "last_name" to second), AuthManager.currentSession()?.id)
        }).startCoroutineUninterceptedOrReturn(completion)
    }
}
