package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The IO step of turning shared session sync on or off (MultiStateSuspendLambda2 kind 4): the
 * sync provider component is enabled or disabled ([SharedSessionSyncToggler.setSyncEnabled]).
 */
class ContextWorkLambda(@JvmField val context: Context, @JvmField val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SharedSessionSyncToggler.setSyncEnabled(context, enabled)
    }
}

/** The main-thread step after it (kind 1): the callback is told the work is complete. */
class MainThreadLambda(@JvmField val callback: ResultCallback, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.onComplete()
    }
}
