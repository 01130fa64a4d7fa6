package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SuspendTask2 kind 10's block in its own scope (ScopedBlock there): the start step, then the run,
 * whose answer (the work's result) is the block's.
 */
class SessionWorkBlock(
    @JvmField val context: Context,
    @JvmField val runner: SuspendFunction,
    @JvmField val onStart: (suspend () -> Any?)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        onStart?.invoke()
        return runner()
    }
}
