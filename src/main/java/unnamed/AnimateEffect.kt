package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A merged launched effect that moves an animated value after its target, chosen by kind. Kind 9
 * (a magnifier's position, ComposeSlotLambda kind 11): each frame (16 ms) the value takes the
 * target's current value, until the effect leaves the composition. No frame clock drives a spring
 * here, so the value moves at once.
 */
class AnimateEffect(
    @JvmField val target: ReadableStateFlow,
    @JvmField val animation: AnimatedValue,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            while (true) {
                val next = target.value
                if (animation.value != next) {
                    animation.valueState.value = next
                }
                delay(16)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
