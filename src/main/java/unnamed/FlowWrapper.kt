package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over [upstream], by kind: 1 (SessionCoroutine case 3, over a field's shown text) passes on a
 * text only when its characters differ from the last one passed (a change of the selection alone is
 * not passed on).
 */
class FlowWrapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> {
                var passed = false
                var last: String? = null
                upstream.collect { value ->
                    val text = (value as TextFieldText).text.toString()
                    if (!passed || text != last) {
                        passed = true
                        last = text
                        collector.emit(value)
                    }
                }
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
