/*
 * Runs one chain step: kind 0 waits for the scope to be ready, then collects the payload flow
 * through the callback; any other kind passes the payload straight to the callback.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class CollectStep(
    val kind: Int,
    val payload: Any?
) : ChainStep(0) {
    override suspend fun execute(callback: ResultCallback, scope: ChainContext): Any? {
        return when (kind) {
            0 -> {
                scope.awaitReady()
                (payload as Flow<Any?>).collect(SuspendingDispatcher(callback, 15, scope))
            }
            else -> {
                callback.onResult(payload)
                Unit
            }
        }
    }
}
