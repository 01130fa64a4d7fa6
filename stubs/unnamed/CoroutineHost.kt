// Stand-in for kotlinx.coroutines' BufferedChannel as the app's copies name it (shrunk into
// unnamed): a channel (capacity, overflow and undelivered-element callback as in kotlinx's Channel)
// whose offer Java calls as trySend, and whose undelivered-element callback the copied
// cancellation handlers read (resumeEach).
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.SelectInstance

class CoroutineHost<E> private constructor(
    @JvmField val resumeEach: ((E) -> Unit)?,
    private val channel: Channel<E>,
) : Channel<E> by channel {
    constructor(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((E) -> Unit)?) :
        this(onUndeliveredElement, Channel(capacity, onBufferOverflow, onUndeliveredElement))

    /** Offers [element] without suspending: kotlinx's trySend, its ChannelResult boxed for Java. */
    @JvmName("trySend")
    fun trySendBoxed(element: E): Any? = channel.trySend(element)

    /** kotlinx's receiveCatching, whose name Java can't call (it is mangled): its ChannelResult, boxed. */
    @JvmName("receiveCatching")
    suspend fun receiveCatchingBoxed(): Any? = channel.receiveCatching()

    /** Registers [select] for this channel's receive clause, as a select's onReceive does. */
    @OptIn(InternalCoroutinesApi::class)
    fun registerSelectForReceive(select: SelectInstance<*>) {
        val clause = channel.onReceive
        clause.regFunc(clause.clauseObject, select, null)
    }

    /** kotlinx's count of senders and close status, which the copies' updater reads. */
    @Volatile
    @JvmField
    var sendersAndCloseStatus: Long = 0L

    companion object {
        @JvmField
        val stateUpdater: AtomicLongFieldUpdater<CoroutineHost<*>> =
            AtomicLongFieldUpdater.newUpdater(CoroutineHost::class.java, "sendersAndCloseStatus")
    }
}
