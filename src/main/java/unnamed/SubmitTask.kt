/*
 * Turns one form submission into the Function2 a coroutine launcher starts with a scope and a
 * continuation. The suspend block it builds calls controller.submit with the stored values.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The coroutine DeferredAction kind 3 launches (kind 1): submits the form's four values through its controller. */
class SubmitTask(
    private val controller: FormController,
    private val callback: SubmitCallback,
    private val third: String,
    private val first: String,
    private val fourth: String,
    private val second: String,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Values reach submit in the stored order third, first, fourth, second.
        val block: suspend CoroutineScope.() -> Unit = { controller.submit(callback, third, first, fourth, second) }
        // Runs the block on the current thread until its first suspension. It returns
        // COROUTINE_SUSPENDED if the block suspends, or the block's result otherwise.
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
