// Stand-in for Room's suspending database helper (DBUtil.performSuspending, shrunk into unnamed): runs a block on the database, in a transaction when asked.
package unnamed

/**
 * Runs [block] with [db] as its connection; the in-memory databases of the stand-ins have no
 * transactions, so a transaction is the database's lock held for the block.
 */
suspend fun performDatabaseWork(db: Any, block: (Any?) -> Any?, readOnly: Boolean, inTransaction: Boolean): Any? =
    if (inTransaction && !readOnly) synchronized(db) { block(db) } else block(db)
