package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animations of an offset, called from hand-written state machines that pass their own continuation. */
object OffsetAnimations {
    /**
     * Animates the state to the packed offset (x in the high 32 bits, y in the low) with the
     * default spring; suspends until it gets there.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(state: Animatable<Offset, AnimationVector2D>, packedOffset: Long, continuation: Continuation<*>): Any? {
        val target = Offset(Float.fromBits((packedOffset shr 32).toInt()), Float.fromBits(packedOffset.toInt()))
        val block: suspend () -> Any? = { state.animateTo(target) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
