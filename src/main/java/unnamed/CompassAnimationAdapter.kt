package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The per-frame block of an indicator's spins (kind 1 the outer rotation, 2 the inner one, 3 the
 * pulse). Its sites capture only the indicator, whose animatables already hold each frame's value,
 * so a frame asks nothing more of it.
 */
class CompassAnimationAdapter(
    @JvmField val model: AnimatedIndicator,
    @JvmField val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
    }
}
