package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A scope's block over a captured signal, chosen by kind: 12 (CoroutineTask2 kind 4) follows the
 * signal (a flow) to its end.
 */
class SignalScopeBlock(
    private val signal: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        12 -> (signal as Flow<*>).collect {}
        else -> throw IllegalStateException("SignalScopeBlock kind $kind")
    }
}
