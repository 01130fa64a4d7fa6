package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fetches by four string arguments (SuspendingTask variant 1) through its fetcher; with no fetcher
 * configured a fetch fails.
 */
object FetchRepository {
    @Volatile
    @JvmStatic
    var fetcher: (suspend (String?, String?, String?, String?) -> Any?)? = null

    /** The fetch from a hand-written state machine: its result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun fetch(owner: String?, first: String?, second: String?, third: String?, completion: Continuation<Any?>): Any? {
        val fetch = fetcher ?: throw IllegalStateException("FetchRepository is not configured.")
        return (suspend { fetch(owner, first, second, third) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
