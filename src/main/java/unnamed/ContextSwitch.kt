package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a block in another coroutine context and returns its result: the suspending forms, and
 * the form with an explicit continuation that hand-written state machines call (it answers
 * the suspension marker when the block suspends).
 */
object ContextSwitch {
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    @JvmName("withContextResuming")
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? {
        val call: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? = { c, b -> kotlinx.coroutines.withContext(c, b) }
        return (call as (CoroutineContext, suspend CoroutineScope.() -> Any?, Continuation<Any?>) -> Any?)(context, block, continuation as Continuation<Any?>)
    }

    @JvmStatic
    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    suspend fun <T> runWith(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
