/*
 * Each invoke copies the cause and attempt number into a fresh instance, whose invokeSuspend logs
 * the cause and sleeps before answering true.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Retry predicate: logs the failure, waits longer with each attempt and always retries.
class UnfinishedWorkRetry : SuspendTriFunction<FlowCollector<*>, Throwable, Long, Boolean> {

    var n : Long = 0L
    var t : Throwable? = null

    suspend fun invokeSuspend() : Boolean {
        WorkLogger.get().error(UnfinishedWorkListener.tag, "Cannot check for unfinished work", t)
        // The delay grows by 30 seconds per attempt up to maxDelayMs. For example, attempt 0 waits
        // nothing, and attempt 2 waits 60,000 ms unless the cap is lower.
        val minimumDelay = Math.min(n * 30_000L, UnfinishedWorkListener.maxDelayMs)
        delay(minimumDelay)
        return true
    }

    override suspend fun invoke(collector : FlowCollector<*>, cause : Throwable, attempt : Long) : Boolean {
        val retry = UnfinishedWorkRetry()
        retry.t = cause
        retry.n = attempt
        return retry.invokeSuspend()
    }
}
