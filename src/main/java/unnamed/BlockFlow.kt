package unnamed

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of the one value its [block] gives when collected ([kind] names the block's site). */
class BlockFlow<T>(val kind: Int, val block: suspend () -> T) : AbstractFlow<T>() {
  override suspend fun collectSafely(collector: FlowCollector<T>) {
    collector.emit(block())
  }
}

/**
 * Collects [flow], handing [onValue] each value with its index; gives the last value, or a
 * [FailureResult3] holding the failure when the flow fails.
 */
suspend fun <T> collectOutcome(flow: Flow<T>, onValue: (Int, T) -> Unit): Any? {
  var last: Any? = null
  var index = 0
  return try {
    flow.collect { value ->
      onValue(index++, value)
      last = value
    }
    last
  } catch (error: kotlin.coroutines.cancellation.CancellationException) {
    throw error
  } catch (error: Throwable) {
    FailureResult3(error)
  }
}
