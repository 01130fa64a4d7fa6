// Stand-in for kotlinx-coroutines' BufferedChannel (shrunk into unnamed as jc1): a channel (the one it is made over),
// with the members a call's listener uses under their shrunk names.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

class jc1(channel: Channel<Any?>) : Channel<Any?> by channel {
    /** trySend: Unit once the element is taken, an [ez1] with the close cause when the channel is closed, else an [fz1] (full). */
    fun e(element: Any?): Any? {
        val sent = trySend(element)
        return when {
            sent.isSuccess -> Unit
            sent.isClosed -> ez1(sent.exceptionOrNull())
            else -> fz1()
        }
    }

    /** closeOrCancelImpl: closes the channel with [cause] (none for a normal close), or cancels it, dropping what waits. */
    fun m(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) {
            return close(cause)
        }
        cancel(cause as? CancellationException ?: CancellationException(null, cause))
        return true
    }
}
