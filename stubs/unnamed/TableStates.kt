// Stand-in for Room's ObservedTableStates (shrunk into unnamed as TableStates), for the copied trigger
// sync (SuspendTask2 kind 23): how many observers each table has, which tables have triggers, whether
// that must be synced, and the locks of the sync and of the counts.
package unnamed

import java.util.concurrent.locks.ReentrantLock

class TableStates(tableCount: Int) {
    @JvmField
    val syncLock = ReentrantLock()

    @JvmField
    val stateLock = ReentrantLock()

    @JvmField
    var isSyncing = false

    @JvmField
    var needsSync = false

    @JvmField
    val observerCounts = LongArray(tableCount)

    @JvmField
    val observedFlags = BooleanArray(tableCount)

    /** One more observer of each table; a table's first sets [needsSync]. */
    fun onObserverAdded(tableIds: IntArray): Boolean = stateLock.withLockCount(tableIds, 1L)

    /** One observer fewer of each table; a table's last sets [needsSync]. */
    fun onObserverRemoved(tableIds: IntArray): Boolean = stateLock.withLockCount(tableIds, -1L)

    private fun ReentrantLock.withLockCount(tableIds: IntArray, delta: Long): Boolean {
        lock()
        try {
            var changed = false
            for (id in tableIds) {
                val before = observerCounts[id]
                observerCounts[id] = before + delta
                if ((before == 0L) != (observerCounts[id] == 0L)) changed = true
            }
            if (changed) needsSync = true
            return changed
        } finally {
            unlock()
        }
    }
}
