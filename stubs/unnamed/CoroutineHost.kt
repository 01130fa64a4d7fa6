// Stand-in for kotlinx.coroutines' BufferedChannel as the app's copies name it (shrunk into
// unnamed): a channel (capacity, overflow and undelivered-element callback as in kotlinx's Channel)
// whose offer Java calls as trySend, and whose undelivered-element callback the copied
// cancellation handlers read (resumeEach).
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

    /**
     * kotlinx's receiveCatching slow path (a receiver that found no element waits for one): the
     * element received, or a [ChannelFailure] with the close cause. The compiled frame boxes it.
     */
    fun execute(segment: Any?, index: Int, r: Long, cont: Continuation<Any?>): Any? =
        callSuspending(this, cont)

    /** Receives one element with [cont] as its continuation; COROUTINE_SUSPENDED while it waits. */
    private fun receiveHolder(cont: Continuation<Any?>): Any? =
        suspend {
            val result = channel.receiveCatching()
            if (result.isSuccess) result.getOrThrow() else ChannelFailure(result.exceptionOrNull())
        }.startCoroutineUninterceptedOrReturn(cont)

    companion object {
        /** kotlinx's receiveCatching as its compiled frame calls it: the received element or a ChannelFailure, unboxed. */
        @JvmStatic
        fun callSuspending(host: CoroutineHost<*>, cont: Continuation<Any?>): Any? = host.receiveHolder(cont)

        @JvmField
        val stateUpdater: AtomicLongFieldUpdater<CoroutineHost<*>> =
            AtomicLongFieldUpdater.newUpdater(CoroutineHost::class.java, "sendersAndCloseStatus")
    }
}
