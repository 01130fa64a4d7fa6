package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors that keep the scope collecting them, chosen by kind. Kind 12 (MultiStateSuspendLambda
 * kind 17) hands each value to its [SnapshotOwner].
 */
class ScopedCollector(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> (target as SnapshotOwner).onValue(value, scope)
            else -> throw IllegalStateException("ScopedCollector kind $kind")
        }
    }
}
