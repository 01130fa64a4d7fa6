// Stand-in for grpc-kotlin's call readiness (Readiness, shrunk into unnamed as hy7): the conflated channel a call's
// listener signals on when the call can take more requests, and the wait for the call to be really ready.
package unnamed

import kotlinx.coroutines.channels.Channel

class hy7(private val isReallyReady: () -> Boolean) : RequestStream {
    /** The readiness signals' channel (conflated). */
    @JvmField
    val X = jc1(Channel(Channel.CONFLATED))

    /** Returns once the call is really ready, waiting for a signal each time it is not. */
    suspend fun suspendUntilReady() {
        while (!isReallyReady()) {
            X.receive()
        }
    }
}
