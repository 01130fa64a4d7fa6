// Stand-in for a CameraX camera-pipe event queue (shrunk into unnamed): the events it is sent wait in its channel.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

open class pj1 : sy1 {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    override fun d(event: Any?, continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { channel.send(event) }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }
}
