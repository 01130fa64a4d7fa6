package unnamed

import kotlin.coroutines.Continuation

/**
 * The work SuspendTask2 kind 19 does on its [GestureTarget], with the caller's continuation: the text
 * context menu provider ([Fragment3]) shows its toolbar for the handler node until it is closed.
 */
fun interface TargetAction {
    fun perform(target: GestureTarget, continuation: Continuation<Any?>): Any?
}
