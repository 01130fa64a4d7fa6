package unnamed

import kotlin.coroutines.Continuation

/** An action run with its input from a hand-written suspend state machine: the result, or COROUTINE_SUSPENDED. */
fun interface AsyncAction {
    fun execute(input: ActionInput, completion: Continuation<Any?>): Any?
}
