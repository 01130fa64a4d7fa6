package unnamed

import expo.modules.appmetrics.storage.LogEntity

/**
 * What a session load (`SessionLoadLambda`, [SessionLoader]) hands the loaded session to: the module's
 * namespace, the stored session (null when no session has that id) and its log records.
 */
fun interface SessionLoadCallback {
    fun onLoaded(namespace: String, session: SessionEntity?, logs: List<LogEntity>)
}
