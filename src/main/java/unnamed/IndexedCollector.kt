package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Collects one of several combined flows (CapturePipelineTask kind 1): each value goes to the shared
 * channel with the flow's index, and the collector yields so the other flows get their turn.
 */
class IndexedCollector(private val channel: SendChannel<IndexedValue2>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue2(index, value))
        yield()
    }
}
