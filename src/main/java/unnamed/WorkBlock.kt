package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** SuspendTask2 kind 0's work on the host's dispatcher (kind 21): the host loads the request; the answer is the load's. */
class WorkBlock(
    private val host: WorkHost,
    private val request: LoadRequest,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { host.load(request) }).startCoroutineUninterceptedOrReturn(completion)
}
