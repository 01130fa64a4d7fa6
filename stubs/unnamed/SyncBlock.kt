// Stand-in for the block Room's TriggerBasedInvalidationTracker.syncTriggers runs in its transaction
// (shrunk into unnamed as SyncBlock), for the copied trigger sync (SuspendTask2 kind 23): each table
// whose op is ADD gets its triggers, each REMOVE loses them.
package unnamed

import kotlin.coroutines.Continuation

class SyncBlock(
    private val ops: Array<ObserveOp?>,
    private val tracker: LocalDatabase.Triggers,
    private val runner: DbTransactor,
    completion: Continuation<*>?,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        ops.forEachIndexed { tableId, op ->
            when (op) {
                ObserveOp.ADD -> tracker.startTrackingTable(tableId)
                ObserveOp.REMOVE -> tracker.stopTrackingTable(tableId)
                else -> Unit
            }
        }
        return Unit
    }
}
