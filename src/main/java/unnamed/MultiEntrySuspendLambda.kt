package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged suspend blocks handed on as `suspend CoroutineScope.() -> T`, chosen by kind: 8 (a text
 * field's selection gestures on a pointer input scope, ModuleSuspendLambda), 19 (removing an email
 * address, TextFieldCallback) and 20 (waiting for a media chain's result, TaggedHolder3.evaluate).
 * All three are made by files still waiting, which leave their work open: 8 and 19 finish at once,
 * 20 answers false (no result).
 */
class MultiEntrySuspendLambda(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    private suspend fun run(): Any =
        when (kind) {
            20 -> false
            else -> Unit
        }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)
    }
}
