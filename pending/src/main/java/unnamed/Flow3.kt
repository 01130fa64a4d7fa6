package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
   * [collectTo] as its Java frame ([ResumeContinuation13]) enters it: a fresh call runs it for
   * [scope] with [continuation] as its completion; a resumed frame (sign bit set in its label) comes
   * back after the block returned and makes the same closed-channel check for the scope it kept.
   */
  @Suppress("UNCHECKED_CAST")
  fun invokeBlock(scope: ProducerScope<T>?, continuation: Continuation<Any?>): Any? {
    val frame = continuation as? ResumeContinuation13
    if (frame != null && frame.label and Int.MIN_VALUE != 0) {
      frame.label = frame.label and Int.MAX_VALUE
      ResultUtils.throwOnFailure(frame.result)
      val producer = frame.owner as ProducerScope<T>
      check(producer.isClosedForSend) {
        "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details."
      }
      return Unit
    }
    val producer = scope ?: throw IllegalArgumentException("No producer scope to collect to.")
    val block: suspend () -> Unit = { collectTo(producer) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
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
