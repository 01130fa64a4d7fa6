package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

// The types ImageLoadTask.kt's helpers work with (no other file uses them).

/** A module told the size of each image a view loaded from a url (ImageLoadTask.kt's reportLoadEvent). */
interface ImageReporter {
    fun report(imageWidth: Int, imageHeight: Int, url: String)
}

/** An image model that carries the image's data itself, so it has no url to report. */
interface RawImageModel

/** Runs blocks one at a time: a block holds [mutex] while it runs. */
class LockingExecutor(@JvmField val mutex: Mutex = Mutex())

/** A flow relayed to one consumer at a time: a relay holds [mutex] for the whole collection. */
class FlowRelay(@JvmField val flow: Flow<Any?>, @JvmField val mutex: Mutex = Mutex())

/** Takes a relayed flow's values, in order. */
fun interface RelayConsumer {
    suspend fun accept(value: Any?)
}

/** What a relay's collection has seen so far: how many values it handed on. */
class CollectState {
    @JvmField var count: Int = 0
}

/**
 * Hands each value of a relayed flow to [consumer], counting it in [state] (the first commit named it
 * ForwardingCollector there, the role of the pager listeners' change forwarder).
 */
class RelayCollector(
    private val consumer: RelayConsumer,
    private val state: CollectState,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.count++
        consumer.accept(value)
    }
}
