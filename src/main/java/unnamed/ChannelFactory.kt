package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** Makes coroutine channels (capacity as in [Channel]: 0 rendezvous, -1 conflated...), as [CoroutineHost]s. */
object ChannelFactory {
    @JvmStatic
    @JvmOverloads
    fun <E> create(
        capacity: Int = Channel.RENDEZVOUS,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
        onUndeliveredElement: ((E) -> Unit)? = null,
    ): CoroutineHost<E> = CoroutineHost(capacity, onBufferOverflow, onUndeliveredElement)

    /** The defaults form: bit 0, 1, 2 of [defaults] mark capacity, overflow, callback as not given. */
    @JvmStatic
    fun <E> create(
        capacity: Int,
        onBufferOverflow: BufferOverflow?,
        onUndeliveredElement: ((E) -> Unit)?,
        defaults: Int,
    ): CoroutineHost<E> = CoroutineHost(
        if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity,
        if (defaults and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        if (defaults and 4 != 0) null else onUndeliveredElement,
    )
}
