package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Items handed to [consumer] one at a time, in the order they were queued, on [scope]
 * (MultiStateSuspendLambda kind 4 is its worker: it takes items from [channel] and stops when
 * [activeCount] drops to zero).
 */
class SerialWorkQueue(@JvmField val scope: CoroutineScope, @JvmField val consumer: suspend (Any?) -> Unit) {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    /** The items queued and not yet handled. */
    @JvmField
    val activeCount = CounterBox(AtomicInteger(0))
}
