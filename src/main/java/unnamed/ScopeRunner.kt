package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Work run in a scope with its arguments (SuspendTask2 kind 1), with the caller's continuation. */
fun interface ScopeRunner {
    fun run(scope: CoroutineScope, args: RunArgs, continuation: Continuation<Any?>): Any?

    companion object {
        /** Runs [block] in a child scope of the caller's (kotlinx's coroutineScope): it ends when its children end. */
        suspend fun runScoped(block: suspend (Any?) -> Any?): Any? = kotlinx.coroutines.coroutineScope { block(this) }
    }
}
