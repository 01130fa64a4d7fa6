/*
 * Gives a flow collection the shape of a scope-and-continuation block. invoke collects channel,
 * and each value passes through an EventForwardCollector of kind 2 that wraps collector.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** SuspendTask2 kind 15's block in another context (kind 1): collects [channel] into [collector] there. */
class ForwardBlock(
    private val channel: Flow<Any?>,
    private val collector: FlowCollector<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The collection starts at once in the caller's thread; the call returns the suspension marker
     * if it suspends, and completion is resumed when it ends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { channel.collect(EventForwardCollector(collector, 2)) }).startCoroutineUninterceptedOrReturn(completion)
}
