package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.function.Consumer

/**
 * Runs a block with the latest of its inputs, and again (the earlier run cancelled first) each time
 * a state write changes them, until a run of the block ends: an anchored drag's restartable run.
 */
object Restartables {
    @JvmStatic
    suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit) {
        try {
            coroutineScope {
                val changes = Channel<Unit>(Channel.CONFLATED)
                val observer = Consumer<Any?> { changes.trySend(Unit) }
                MutableValueState.writeObservers.add(observer)
                try {
                    var previous: Job? = null
                    var started = false
                    var last: Any? = null
                    changes.trySend(Unit)
                    for (change in changes) {
                        val latest = inputs()
                        if (started && latest == last) continue
                        started = true
                        last = latest
                        previous?.let {
                            it.cancel(AnchoredDragFinished())
                            it.join()
                        }
                        previous = launch(start = CoroutineStart.UNDISPATCHED) {
                            block(latest)
                            this@coroutineScope.cancel(AnchoredDragFinished())
                        }
                    }
                } finally {
                    MutableValueState.writeObservers.remove(observer)
                }
            }
        } catch (finished: AnchoredDragFinished) {
            // the block ran to its end
        }
    }
}
