/*
 * Wraps a suspend block as a one-argument suspend function. Ids 0 and 1 run the block directly,
 * while any other id, including the 2 used by the secondary constructor, first needs a
 * TransactionElement in the receiver scope's context.
 */
package unnamed

class CoroutineBlockLambda(
  private val id: Int,
  private val block: suspend () -> Any?,
) : suspend (Any?) -> Any? {
  constructor(block: suspend () -> Any?) : this(2, block)

  override suspend fun invoke(receiver: Any?): Any? {
    return when (id) {
      0,
      1 -> {
        block()
      }
      else -> {
        // The block may only run inside a transaction's coroutine context
        if ((receiver as kotlinx.coroutines.CoroutineScope).coroutineContext[TransactionElement.KEY] == null) {
          ThrowUtils.throwIllegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
          return null
        }
        block()
      }
    }
  }
}
