// Stand-in for Glance's SessionManagerScope (androidx.glance.session, internal to the library; shrunk
// into unnamed as SessionScope), for the copied widget session code (SignInCoroutine's session reuse,
// SuspendTask2 kind 6): whether a session runs under a key, starting one, and the sessions by key.
package unnamed

import android.content.Context

interface SessionScope {
    val sessions: Map<String, Any?>

    suspend fun isRunning(context: Context, key: String): Boolean

    suspend fun start(context: Context, session: Any?)
}
