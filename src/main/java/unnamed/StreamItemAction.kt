package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * What a stream's items are handed to, chosen by kind: 9 (CoroutineTask2 kind 24) keeps each item
 * in its CallbackQueue and hands it to the StreamFollower; 13 (kind 26) counts the items in its
 * IntRef and hands each to the StreamWatcher.
 */
class StreamItemAction(private val holder: Any?, private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> {
                (holder as CallbackQueue).add(value)
                (owner as StreamFollower).onItem(value)
            }
            13 -> {
                (holder as Ref.IntRef).element++
                (owner as StreamWatcher).onItem(value)
            }
            else -> throw IllegalStateException("StreamItemAction kind $kind")
        }
    }
}
