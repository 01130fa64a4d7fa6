package unnamed

import kotlinx.coroutines.awaitCancellation

object SuspendPauser {
  /** Suspends until the calling coroutine is cancelled. */
  suspend fun suspendUntilResumed(): Nothing {
    // Never returns normally; only cancellation ends it, by throwing.
    awaitCancellation()
  }
}
