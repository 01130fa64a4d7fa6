package unnamed

import kotlinx.coroutines.CoroutineScope

/** A scope's block chosen by kind: 21 runs a RefreshScopeOwner's refresh. */
class RefreshScopeBlock(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        21 -> (owner as RefreshScopeOwner).refresh()
        else -> throw IllegalStateException("RefreshScopeBlock kind $kind")
    }
}
