package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value on to [collector] (SuspendTask2 kind 15, collecting in the caller's own context). */
class EventForwardCollector(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
