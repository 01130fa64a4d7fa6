package unnamed

import kotlin.coroutines.Continuation

/**
 * Merged suspend blocks run against a scope, one kind per site. Kind 26 (ChildScope.launch, run
 * by Transfer.execute with the parent scope) runs the captured block, a `suspend (Any?) -> Any?`,
 * with that parent. Kind 9 (a playback listener's block, made by a file still waiting) leaves its
 * work open: it finishes at once.
 */
class ScopedBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? =
        when (kind) {
            26 -> (first as suspend (Any?) -> Any?).invoke(scope)
            else -> Unit
        }
}
