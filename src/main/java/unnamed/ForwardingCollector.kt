package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands a pager value's changes on to [downstream] (kind 3, the pager listeners of
 * DeferredSuspendLambda): [last] keeps the value last seen (null before the first); the value at the
 * start is only kept, and each later value that differs from the last is kept and handed on.
 */
class ForwardingCollector(
    private val last: Ref.ObjectRef<Any?>,
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previous = last.element
        last.element = value
        if (previous != null && value != previous) {
            downstream.emit(value)
        }
    }
}
