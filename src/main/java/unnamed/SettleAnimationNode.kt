package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** A node whose value settles by animation (CoroutineTask2 kind 0 settles it back to 0 with a spring). */
class SettleAnimationNode(@JvmField val animationState: SettleAnimation)

/** The settling value: an animatable float, animated towards a target. */
class SettleAnimation(@JvmField val value: Animatable<Float, AnimationVector1D>) {
    /**
     * Animates the value to [target] with [spec]; with [snapWhenCancelled] a cancelled animation
     * leaves the value at the target rather than where it stopped.
     */
    suspend fun animateTowards(target: Float, spec: AnimationSpec<Float>, snapWhenCancelled: Boolean) {
        try {
            value.animateTo(target, spec)
        } catch (e: kotlinx.coroutines.CancellationException) {
            if (snapWhenCancelled) value.snapTo(target)
            throw e
        }
    }
}
