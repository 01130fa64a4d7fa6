package unnamed

import android.content.Context

/**
 * The session scope a widget session block is handed while its host runs it (SuspendTask2 kind 6,
 * kind 13 here): every call goes to the manager's scope it was made over.
 */
class HandlerBridge(
    private val scope: SessionScope,
    private val kind: Int,
    @JvmField val host: GlanceSessionHost,
) : SessionScope {
    override val sessions: Map<String, Any?>
        get() = scope.sessions

    override suspend fun isRunning(context: Context, key: String): Boolean = scope.isRunning(context, key)

    override suspend fun start(context: Context, session: Any?) = scope.start(context, session)
}
