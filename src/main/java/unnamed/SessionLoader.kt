package unnamed

import expo.modules.appmetrics.storage.SessionHolder

/** Loads a stored app-metrics session by id (`SessionLoadLambda`). */
object SessionLoader {
    /**
     * Reads the session [sessionId] and its first log records (at most [limit]'s) from [client]'s
     * database and hands them, with [namespace], to [callback]. [config] is not read.
     */
    suspend fun load(
        client: SessionHolder,
        namespace: String,
        sessionId: String,
        config: SessionConfig,
        limit: SessionLimit,
        callback: SessionLoadCallback
    ) {
        val database = client.database
        val session = database.w().findById(sessionId)
        val logs = database.logDao().getLogsForSession(sessionId).take(limit.maxLogs)
        callback.onLoaded(namespace, session, logs)
    }
}
