package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animations of a float, called from hand-written state machines that pass their own continuation. */
object FloatAnimations {
    /** Animates the value to the target with the spec; answers the animation's result once it ends. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(state: Animatable<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { state.animateTo(target, spec) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Sets the value at once, stopping a running animation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun snapTo(state: Animatable<Float, AnimationVector1D>, value: Float, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { state.snapTo(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
