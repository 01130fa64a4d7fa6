package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A block over a store's flow of updates, chosen by kind: 16 (CoroutineTask2 kind 17) gathers each
 * update into its ChangeCollector and hands the gathered changes to its ChangeSource.
 */
class ChangeCollectBlock(
    private val buffer: Any?,
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Flow<*>) -> Any? {
    override suspend fun invoke(updates: Flow<*>): Any? = when (kind) {
        16 -> updates.collect { update ->
            val collector = buffer as ChangeCollector
            collector.changes.add(update)
            (source as ChangeSource).onChanges(collector)
        }
        else -> throw IllegalStateException("ChangeCollectBlock kind $kind")
    }
}
