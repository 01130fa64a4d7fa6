/*
 * Runs on a coroutine scope and calls refresh on the given controller, whatever its kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendAwaitTask(
    private val job: RefreshController,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> job.refresh()
            else -> job.refresh()
        }
    }
}
