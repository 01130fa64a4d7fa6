package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * Merged suspend blocks run against a scope, one kind per site. Kind 26 (ChildScope.launch, run
 * by Transfer.execute with the parent scope) runs the captured block, a `suspend (Any?) -> Any?`,
 * with that parent. Kind 9 (runSuspendTask's id 0, in the scope of its runScoped) watches the text
 * drag observer (second, a [PlaybackListener]) in the pointer-input scope (first): its downs and ups
 * (id 1) and its drags (id 2), each launched undispatched.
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
            9 -> {
                val coroutineScope = scope as kotlinx.coroutines.CoroutineScope
                val start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED
                coroutineScope.launch(start = start) { runSuspendTask(first as Scope2, second as PlaybackListener, 1) }
                coroutineScope.launch(start = start) { runSuspendTask(first as Scope2, second as PlaybackListener, 2) }
            }
            else -> Unit
        }
}
