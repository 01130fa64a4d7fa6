package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A drag run in its own coroutine scope (MultiStateSuspendLambda kind 7): [action] on [scope] under
 * [mutex] at [priority], so a drag of higher priority cancels it. The first commit names it
 * DragBlock there, a name the drag gesture detection of PointerInputHandlerImpl uses for another block.
 */
class DragMutateBlock(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val action: DragAction,
    private val scope: DragScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        mutex.mutateWith(scope, priority, action)
        return Unit
    }
}
