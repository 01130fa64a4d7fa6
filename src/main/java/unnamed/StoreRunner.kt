package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/** Runs a [KeyAction] in a store's context (`StoreWriteTask`). */
object StoreRunner {
    /**
     * Runs [action] in [context] on the [MetricsKeyStore] that context holds. The action is listed as
     * pending while it runs; with [nonReentrant], an action for a key that already has one pending is
     * skipped; with [removeAfter], the action leaves the pending list once done (else it stays listed).
     */
    suspend fun runIn(context: CoroutineContext, action: KeyAction, nonReentrant: Boolean, removeAfter: Boolean) {
        withContext(context) {
            val store = coroutineContext[MetricsKeyStore] ?: throw IllegalStateException("no key store in $context")
            synchronized(store) {
                if (nonReentrant && store.pending.any { it.key == action.key }) {
                    return@withContext
                }
                store.pending.add(action)
            }
            try {
                action.invoke(store)
            } finally {
                if (removeAfter) {
                    synchronized(store) { store.pending.remove(action) }
                }
            }
        }
    }
}
