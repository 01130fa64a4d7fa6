package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ConcurrencyLimiter(name: String) {
  val semaphore = CoroutineState()

  val counter = VariantHolder(5)

  val scope = LimiterScope(4, ScopeConfig(2, null, 4))

  val count: Int?
    get() = (counter.value as AtomicInteger).get()

  suspend fun <T> withPermit(block: suspend () -> T): T {
    semaphore.await()
    return try {
      block()
    } finally {
      // Always release the permit
      semaphore.release(null)
    }
  }

  /**
   * The block runs even without a permit and is told whether it got one.
   */
  suspend fun <T> withTryPermit(block: suspend (Boolean) -> T): T {
    val acquired = semaphore.tryAcquire()
    return try {
      block(acquired)
    } finally {
      // Releases only a permit actually taken, so a failed tryAcquire never over-releases.
      if (acquired) {
        semaphore.release(null)
      }
    }
  }
}
