package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * Two animated float values and the spec they move with ([FloatAnimationLambda] animates one to a
 * target); when [useFallbackSpec] is set, [FallbackAnimationSpecs.fallback] is used instead. A
 * value not made yet is null, and nothing is animated for it.
 */
class FloatOwner(
  var animationSpec: AnimationSpec<Float>,
  var useFallbackSpec: Boolean = false,
  var primaryValue: Animatable<Float, AnimationVector1D>? = null,
  var secondaryValue: Animatable<Float, AnimationVector1D>? = null,
)

/** The spec a [FloatOwner] falls back to: Compose's default spring. */
object FallbackAnimationSpecs {
  val fallback: AnimationSpec<Float> = androidx.compose.animation.core.spring()
}
