package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of an ObservedValueNode's snapshot flow to the node (CoroutineTask2 kind 21). */
class ObservedValueCollector(
    private val node: ObservedValueNode,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        node.onValue(value)
    }
}
