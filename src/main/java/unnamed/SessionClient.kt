package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Activates an entry by its key through its sender (the answer is an AuthResult); with no sender
 * configured the request fails.
 */
class SessionClient {
    @Volatile
    var sender: (suspend (String) -> AuthResult<*, *>)? = null

    /** Sends the request from a hand-written state machine: the result, or COROUTINE_SUSPENDED. */
    fun request(key: String, completion: Continuation<Any?>): Any? {
        val send = sender ?: throw IllegalStateException("SessionClient is not configured.")
        return (suspend { send(key) }).startCoroutineUninterceptedOrReturn(completion)
    }

    companion object {
        @JvmField
        val current = SessionClient()
    }
}
