package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SuspendTask2 kind 3's step on the main thread after a failed fetch (kind 20): the callback is told there is no bitmap. */
class ShowErrorBlock(
    private val callback: ImageLoadCallback,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        callback.invoke(null)
        return Unit
    }
}
