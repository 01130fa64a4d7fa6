/*
 * raiseAfterSuspend emits a value, then aborts the flow. matchesNaN is true only for NaN, because
 * Float.compareTo treats NaN as equal to itself.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun raiseAfterSuspend(sink: FlowCollector<Any?>, value: Any?, owner: Any?) {
    sink.emit(value)
    throw FlowAbortedException(owner)
}

fun matchesNaN(value: Float): Boolean {
    return value.compareTo(Float.NaN) == 0
}
