package unnamed

import expo.modules.appmetrics.storage.SessionDao

/** A database block chosen by kind: 17 inserts a session row with its DAO (CoroutineTask2 kind 12). */
class SessionInsertBlock(private val dao: Any?, private val kind: Int, private val row: Any?) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        17 -> (dao as SessionDao).insert(row as SessionEntity)
        else -> throw IllegalStateException("SessionInsertBlock kind $kind")
    }
}
