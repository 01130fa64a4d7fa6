package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The auth SDK's calls as CoroutineBody makes them (kinds 2 and 16): each takes the caller's
 * continuation and answers the call's result or COROUTINE_SUSPENDED.
 */
class s52 private constructor() {
    /** Creates an organization named [name] (its slug the same) for the session [sessionId]. */
    fun G(name: String, sessionId: String?, continuation: Continuation<Any?>): Any? =
        call(continuation) { ClerkApi.organizations.searchOrganizations(name, name, sessionId ?: "") }

    companion object {
        private val INSTANCE = s52()

        @JvmStatic
        fun e(): s52 = INSTANCE

        @JvmStatic
        fun a(): s52 = INSTANCE

        internal fun call(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
