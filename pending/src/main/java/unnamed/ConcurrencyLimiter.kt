/*
 * Runs suspending blocks under one coroutine Mutex. withPermit suspends until the lock is free and
 * always unlocks afterwards, while withTryPermit never waits and tells its block whether the lock
 * was taken.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

import java.util.concurrent.atomic.AtomicInteger

class ConcurrencyLimiter(name: String) {
  val semaphore = Mutex()

  val counter = VariantHolder(5)

  val scope = LimiterScope(4, ScopeConfig(2, null, 4))

  val count: Int?
    get() = (counter.value as AtomicInteger).get()

  suspend fun <T> withPermit(block: suspend () -> T): T {
    semaphore.lock()
    return try {
      block()
    } finally {
      // Always release the permit
      semaphore.unlock(null)
    }
  }

  suspend fun <T> withTryPermit(block: suspend (Boolean) -> T): T {
    // tryLock returns at once, so the block runs either way and must check the flag itself.
    val acquired = semaphore.tryLock()
    return try {
      block(acquired)
    } finally {
      if (acquired) {
        semaphore.unlock(null)
      }
    }
  }
}
