package unnamed

import kotlin.jvm.internal.Ref

/**
 * A task run in a StreamController's session, chosen by kind: 1 (UpdateCoroutine variant 2) runs
 * the pending item its holder took, and takes it off the controller if it is still the one waiting.
 */
class PendingItemTask(
    private val holder: Ref.ObjectRef<Any?>,
    private val kind: Int,
    private val controller: StreamController,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = when (kind) {
        1 -> {
            val item = holder.element as PendingItem
            item.run()
            synchronized(controller.lock) {
                if (controller.pending === item) controller.pending = null
            }
            Unit
        }
        else -> throw IllegalStateException("PendingItemTask kind $kind")
    }
}
