package unnamed

import expo.modules.appmetrics.storage.SessionSharedObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged suspend blocks launched as `suspend CoroutineScope.() -> Unit` when their owner is let
 * go. Kind 12 (TaskRunner2 kind 21) closes the app-metrics session, writing its waiting metrics;
 * kind 13 (TaskRunner2 kind 24, a `SyncController`) is left open by its site and finishes at once.
 */
class DeallocatorHandle(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private suspend fun run() {
        when (kind) {
            12 -> (owner as SessionSharedObject).close()
            else -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
