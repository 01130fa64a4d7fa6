package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Something that follows a value it reads from snapshot state (MultiStateSuspendLambda kind 17):
 * [read] is run in a snapshot flow, which emits again whenever a state it read changes, and each
 * value it gives goes to [onValue] with the scope that collects them.
 */
interface SnapshotOwner {
    fun read(): Any?

    fun onValue(value: Any?, scope: CoroutineScope)
}
