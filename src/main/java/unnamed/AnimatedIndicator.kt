package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The animated values of a spinning indicator: its outer and inner rotation (degrees) and its
 * pulse (0.1 to 0.87). Each is null until its animation is set up; the spins in
 * RotationAnimationContinuation.kt run each one on from its current value.
 */
class AnimatedIndicator(
    @JvmField var outerRotation: Animatable<Float, AnimationVector1D>? = null,
    @JvmField var innerRotation: Animatable<Float, AnimationVector1D>? = null,
    @JvmField var pulse: Animatable<Float, AnimationVector1D>? = null,
)
