package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Hands each value a state's flow emits to its sink (SuspendTask2 kind 9, kind 11 here); the scope it runs in is carried. */
class CollectorBridge(
    private val sink: StateSink,
    private val kind: Int,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.accept(value)
    }
}
