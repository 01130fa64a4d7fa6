package unnamed

import kotlin.coroutines.Continuation

/** The work a gesture does on its [GestureTarget] (SuspendTask2 kind 19), with the caller's continuation. */
fun interface TargetAction {
    fun perform(target: GestureTarget, continuation: Continuation<Any?>): Any?
}
