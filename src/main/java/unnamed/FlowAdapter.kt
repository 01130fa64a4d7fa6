package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over [upstream], by kind: 3 (SessionCoroutine case 3) leaves out the first value (the text
 * the field showed when the watch began) and passes on the others.
 */
class FlowAdapter(private val kind: Int, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> {
                var skipped = false
                upstream.collect { value ->
                    if (skipped) {
                        collector.emit(value)
                    } else {
                        skipped = true
                    }
                }
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
