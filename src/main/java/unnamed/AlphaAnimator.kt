/*
 * Wraps a float Animatable so callers can fade it fully out or in, read its current value, and
 * save it as a single Float.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.saveable.Saver

class AlphaAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun animateToZero() {
        animatable.animateTo(targetValue = 0f)
    }

    suspend fun animateToOne() {
        animatable.animateTo(targetValue = 1f)
    }

    val currentValue: Float
        get() = animatable.value

    companion object {
        /**
         * Only the current value is saved; restore starts a fresh Animatable at that value, so a
         * running animation is not resumed.
         */
        val Saver: Saver<AlphaAnimator, Float> = Saver(
            save = { it.currentValue },
            restore = { AlphaAnimator(Animatable(it)) }
        )
    }
}
