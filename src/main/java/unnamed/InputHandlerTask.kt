package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Where input arrives (MultiStepCoroutine2 kind 14): the next input, or null once there is no more. */
fun interface InputTarget {
    suspend fun awaitInput(): Any?
}

/** The last input an input handler took. */
class InputState {
    @Volatile
    var lastInput: Any? = null
}

/** Told of each input, with the current values of the two state flows that came with its handler. */
fun interface InputCallbacks {
    fun onInput(input: Any?, first: Any?, second: Any?)
}

/**
 * The handler MultiStepCoroutine2 kind 14 hands a target's input to: while [scope] is active, each input
 * is kept in [state] and told to [callbacks] with [first]'s and [second]'s current values; it ends with
 * the target's input.
 */
class InputHandlerTask(
    private val state: InputState,
    private val callbacks: InputCallbacks,
    private val scope: CoroutineScope,
    private val first: ReadableStateFlow,
    private val second: ReadableStateFlow,
    completion: Continuation<*>?,
) : suspend (InputTarget) -> Unit {
    override suspend fun invoke(target: InputTarget) {
        while (scope.isActive) {
            val input = target.awaitInput() ?: return
            state.lastInput = input
            callbacks.onInput(input, first.value, second.value)
        }
    }
}

/** Hands [target]'s input to [handler] until it ends. */
suspend fun processInput(target: InputTarget, handler: InputHandlerTask) {
    handler(target)
}
