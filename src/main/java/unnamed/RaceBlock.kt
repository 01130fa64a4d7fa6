package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * SuspendTask2 kind 21's block in its own scope (kind 18): [block] runs as a child job of that
 * scope, which is recorded in [reference] (so the caller can cancel what is left of it), and the
 * answer is the block's. [checks] and the outer [scope] are only carried.
 */
class RaceBlock(
    private val block: Function2<Any?, Any?, Any?>,
    private val checks: Any?,
    private val scope: CoroutineScope,
    private val reference: AtomicReference<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(inner: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend {
            val job = inner.async(block = block as suspend CoroutineScope.() -> Any?)
            reference.set(job)
            job.await()
        }).startCoroutineUninterceptedOrReturn(completion)
}
