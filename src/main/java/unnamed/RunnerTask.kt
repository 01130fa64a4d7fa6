package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * The body of ExclusiveRunner.runExclusive (kind 9), in the scope that call opens: the run started
 * before it is cancelled (its job is swapped out of pendingRef), then [block] runs under the
 * runner's mutex, so runs never overlap; a run that ends leaves pendingRef only if it still holds
 * its own job.
 */
class RunnerTask(
  val runner: ExclusiveRunner,
  val block: suspend () -> Any?,
  val completion: Continuation<*>?,
  val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    val job = scope.coroutineContext[Job]!!
    (runner.pendingRef.getAndSet(job) as Job?)?.cancel()
    try {
      return runner.mutex.withLock { block() }
    } finally {
      runner.pendingRef.compareAndSet(job, null)
    }
  }
}
