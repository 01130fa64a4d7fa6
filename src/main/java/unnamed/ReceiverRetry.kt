@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * The last-value step of a flow limited to a count (`OperatorCollector` kind 5): the value is passed
 * on, then the upstream is stopped with the abort that its owner recognises.
 */
object ReceiverRetry {
    @JvmStatic
    suspend fun abort(downstream: FlowCollector<Any?>, value: Any?, owner: Any?) {
        downstream.emit(value)
        throw AbortFlowException(owner ?: downstream)
    }
}
