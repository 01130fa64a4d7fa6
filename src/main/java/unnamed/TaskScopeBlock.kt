package unnamed

import kotlinx.coroutines.CoroutineScope

/** A scope's block chosen by kind: 29 runs a ScopedTaskOwner's task in the scope. */
class TaskScopeBlock(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        29 -> (owner as ScopedTaskOwner).task(scope)
        else -> throw IllegalStateException("TaskScopeBlock kind $kind")
    }
}
