package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Flow collectors chosen by kind. Kind 3 (MultiStateSuspendLambda kind 5) hands each event collected to its [BusEventReceiver]. */
class CollectorHandler(@JvmField val receiver: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> (receiver as BusEventReceiver).onEvent(value)
            else -> throw IllegalStateException("CollectorHandler kind $kind")
        }
    }
}
