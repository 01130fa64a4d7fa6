// Stand-in for CameraX camera-pipe's virtual camera (shrunk into unnamed): c awaits its closure and answers whether it closed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

open class ol1 {
    @JvmField
    val closed = CompletableDeferred<Boolean>()

    fun c(continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { closed.await() }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }
}
