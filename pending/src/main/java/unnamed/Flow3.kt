package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

class CallbackFlowBuilder<T : Any?>(
  val block: suspend ProducerScope<T>.() -> Unit,
  context: CoroutineContext,
  capacity: Int,
  onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {

  override suspend fun collectTo(scope: ProducerScope<T>) {
    super.collectTo(scope)
    // This runs after the block returns. If the channel is still open, the block ended without
    // awaitClose or closing it, so this throws.
    check(scope.isClosedForSend) {
      "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details."
    }
  }

  /**
   * Fusion rebuilds with the same block, so fused copies keep the awaitClose check.
   */
  override fun create(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
  ): ChannelFlow<T> =
    CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
}
