package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The auth SDK's call of CoroutineBody kind 2: it takes the caller's continuation and answers the
 * call's result or COROUTINE_SUSPENDED.
 */
class s52 private constructor() {
    /** Creates an organization named [name] (its slug the same) for the session [sessionId]. */
    fun G(name: String, sessionId: String?, continuation: Continuation<Any?>): Any? =
        call(continuation) { ClerkApi.organizations.searchOrganizations(name, name, sessionId ?: "") }

    companion object {
        private val INSTANCE = s52()

        @JvmStatic
        fun e(): s52 = INSTANCE

        internal fun call(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
